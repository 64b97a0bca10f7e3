package androidx.fragment.app;

/**
 * A fragment manager's animation end for one fragment: the manager and the fragment.
 */
public class FragmentAnimationEnd {

    public final FragmentManagerImpl manager;
    public final Fragment fragment;

    public FragmentAnimationEnd(FragmentManagerImpl manager, Fragment fragment) {
        this.manager = manager;
        this.fragment = fragment;
    }
}
