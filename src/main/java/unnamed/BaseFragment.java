package unnamed;

import android.content.Context;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * The base of the app's screens: what they share is set up once the screen is attached.
 */
public class BaseFragment extends SupportFragment {

    public Context context;
    public Settings settings;
    public VideoRepository videoRepository;
    public LoadingHelper loadingHelper;
    public CategoryRepository categoryRepository;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        settings = new Settings(context);
        videoRepository = new VideoRepository(context);
        loadingHelper = new LoadingHelper(context);
        categoryRepository = new CategoryRepository();
    }
}
