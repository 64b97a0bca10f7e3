package unnamed;

import android.content.Context;

/**
 * The flags: t1 tells ScreenStateReceiver to keep receivers itself instead of registering them.
 */
public class at3 {

    public static Context context;

    public static final ps3<Boolean> t1 = new ps3<>(true);

    public static void a(Context context) {
        at3.context = context;
    }
}
