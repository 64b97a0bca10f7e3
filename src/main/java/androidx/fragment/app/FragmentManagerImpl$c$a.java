package androidx.fragment.app;

import android.view.View;

public class FragmentManagerImpl$c$a implements Runnable {

    public final FragmentManagerImpl$c this$1;

    public FragmentManagerImpl$c$a(FragmentManagerImpl$c outer) {
        this.this$1 = outer;
    }

    @Override
    public void run() {
        // Acts only while s() is non-null. It clears the value with a(null), then moves the
        // fragment to the state N() returns.
        if (this$1.val$b.s() != null) {
            this$1.val$b.a((View) null);
            FragmentManagerImpl$c c = this$1;
            FragmentManagerImpl manager = c.this$0;
            Fragment fragment = c.val$b;
            manager.moveToState(fragment, fragment.N(), 0, 0, false);
        }
    }
}
