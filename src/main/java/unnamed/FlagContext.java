package unnamed;

import android.content.Context;

/**
 * The context that flags read from; null until flags are set up.
 */
public class FlagContext {

    public static Context context;
}
