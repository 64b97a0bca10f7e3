package unnamed;

import android.content.Context;

/**
 * Stand-in for an SDK initializer: keeps the context it was given.
 */
public class Initializer {

    public static Context context;

    public static void init(Context appContext) {
        context = appContext;
    }
}
