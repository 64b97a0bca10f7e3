package androidx.fragment.app;

import android.view.View;

public class FragmentManagerImpl$c$a implements Runnable {

    public final FragmentManagerImpl$c this$1;

    public FragmentManagerImpl$c$a(FragmentManagerImpl$c outer) {
        this.this$1 = outer;
    }

    @Override
    public void run() {
        // Acts only while getAnimatingAway() is non-null. It clears it, then moves the fragment to
        // the state getStateAfterAnimating() returns.
        if (this$1.val$b.getAnimatingAway() != null) {
            this$1.val$b.setAnimatingAway((View) null);
            FragmentManagerImpl$c c = this$1;
            FragmentManagerImpl manager = c.this$0;
            Fragment fragment = c.val$b;
            manager.moveToState(fragment, fragment.getStateAfterAnimating(), 0, 0, false);
        }
    }
}
