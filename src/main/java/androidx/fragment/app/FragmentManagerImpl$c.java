package androidx.fragment.app;

/**
 * A fragment manager's animation end for one fragment: the manager and the fragment.
 */
public class FragmentManagerImpl$c {

    public final FragmentManagerImpl this$0;
    public final Fragment val$b;

    public FragmentManagerImpl$c(FragmentManagerImpl manager, Fragment fragment) {
        this.this$0 = manager;
        this.val$b = fragment;
    }
}
