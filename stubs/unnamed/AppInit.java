package unnamed;

import android.content.Context;

/**
 * Stand-in for an SDK set-up call: keeps the context it was given.
 */
public class AppInit {

    public static Context context;

    public static void setup(Context appContext) {
        context = appContext;
    }
}
