/*
 * Forwards every broadcast it receives, with its context and intent, to the static dispatchReceive
 * of the ScreenStateReceiver given at construction.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Hands the screen broadcasts it receives on to its ScreenStateReceiver.
 */
public class ScreenBroadcastReceiver extends BroadcastReceiver {

    /**
     * Set once, so every broadcast reaches this same receiver.
     */
    public final ScreenStateReceiver screenState;

    public ScreenBroadcastReceiver(ScreenStateReceiver screenState) {
        this.screenState = screenState;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ScreenStateReceiver.dispatchReceive(screenState, context, intent);
    }
}
