package unnamed;

import android.os.Looper;

/**
 * Whether the caller runs on the main thread.
 */
public class j45 {

    public static boolean a() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
