package unnamed;

import android.os.Looper;

/**
 * Whether the caller runs on the main thread.
 */
public class MainThread {

    public static boolean isCurrent() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
