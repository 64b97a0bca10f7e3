package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Hands the screen broadcasts it receives on to its ScreenStateReceiver.
 */
public class uy0 extends BroadcastReceiver {

    public final ScreenStateReceiver medium;

    public uy0(ScreenStateReceiver medium) {
        this.medium = medium;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ScreenStateReceiver.dispatchReceive(medium, context, intent);
    }
}
