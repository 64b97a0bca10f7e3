package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class VideoFragment extends BaseFragment {
    ArrayList<Subtitle> listSub = new ArrayList<>();
    Video video;

    public VideoFragment() {
    }

    public static VideoFragment newInstance(Video video, ArrayList<Subtitle> listSub) {
        Bundle args = new Bundle();
        args.putParcelable("video", video);
        args.putParcelableArrayList("listSub", listSub);
        VideoFragment fragment = new VideoFragment();
        fragment.p(args);
        return fragment;
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.a(inflater, container, savedInstanceState);

        return root;
    }

    @Override
    public void c(Bundle savedInstanceState) {
        super.c(savedInstanceState);
    }

    @Override
    public void f(Bundle savedInstanceState) {
        super.f(savedInstanceState);
        video = u().getParcelable("video");
        listSub = u().getParcelableArrayList("listSub");
        String s = "";
        System.out.print(s);

    }

}
