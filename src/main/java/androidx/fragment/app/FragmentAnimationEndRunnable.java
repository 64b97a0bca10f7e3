package androidx.fragment.app;

public class FragmentAnimationEndRunnable implements Runnable {

    public final FragmentAnimationEnd animationEnd;

    public FragmentAnimationEndRunnable(FragmentAnimationEnd outer) {
        this.animationEnd = outer;
    }

    @Override
    public void run() {
        // Acts only while getAnimatingAway() is non-null. It clears it, then moves the fragment to
        // the state getStateAfterAnimating() returns.
        if (animationEnd.fragment.getAnimatingAway() != null) {
            animationEnd.fragment.setAnimatingAway(null);
            Fragment fragment = animationEnd.fragment;
            animationEnd.manager.moveToState(fragment, fragment.getStateAfterAnimating(), 0, 0, false);
        }
    }
}
