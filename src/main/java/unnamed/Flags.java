package unnamed;

import android.content.Context;

/**
 * The flags: keepReceivers tells ScreenStateReceiver to keep receivers itself instead of registering them.
 */
public class Flags {

    public static Context context;

    public static final Flag<Boolean> keepReceivers = new Flag<>(true);

    public static void init(Context context) {
        Flags.context = context;
    }
}
