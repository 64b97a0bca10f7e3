/*
 * Fragment that receives a Video and its subtitle list through its arguments bundle. newInstance
 * stores both under fixed keys and onCreate reads them back into fields. The view comes from
 * BaseFragment unchanged.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class VideoFragment extends BaseFragment {
    /**
     * Starts empty but is replaced in onCreate by whatever the arguments hold.
     */
    ArrayList<Subtitle> listSub = new ArrayList<>();
    Video video;

    /**
     * The framework recreates fragments through this no-argument constructor, so state must travel
     * in the arguments, not in constructor parameters.
     */
    public VideoFragment() {
    }

    public static VideoFragment newInstance(Video video, ArrayList<Subtitle> listSub) {
        Bundle args = new Bundle();
        // These keys must match the ones read in onCreate.
        args.putParcelable("video", video);
        args.putParcelableArrayList("listSub", listSub);
        VideoFragment fragment = new VideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);

        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments set through newInstance; a fragment built with the plain constructor
        // has none, and getArguments() returns null here.
        video = getArguments().getParcelable("video");
        // Becomes null if the bundle has no "listSub" entry.
        listSub = getArguments().getParcelableArrayList("listSub");
        String s = "";
        System.out.print(s);

    }

}
