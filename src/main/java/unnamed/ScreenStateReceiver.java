/*
 * Listens for screen-on, screen-off and user-present broadcasts and can route other receivers
 * through itself. init runs once and reads a flag. When the flag is set, register and unregister
 * keep receivers in a weak map, and dispatch hands each matching intent to them. Otherwise those
 * calls go straight to the Context. All methods lock this instance, and register or unregister
 * calls made before init go straight to the Context, because the flag field is still false then.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class ScreenStateReceiver {
    public final BroadcastReceiver receiver = new ScreenBroadcastReceiver(this);
    public Context appContext;
    public boolean initialized = false;
    public boolean receiverRegistrationEnabled;
    /**
     * Weak keys let a receiver that is referenced nowhere else drop out without unregister.
     */
    public final Map<BroadcastReceiver, IntentFilter> pendingFilters = new WeakHashMap<>();


    public final synchronized void init(Context context) {
        // Later calls do nothing, even when given a different context.
        if (!this.initialized) {
            this.appContext = context.getApplicationContext();
            if (this.appContext == null) {
                // Falls back to the given context when it has no application context.
                this.appContext = context;
            }
            Flags.init(this.appContext);
            // Read once, so changing the flag later does not move receivers already registered
            // either way.
            this.receiverRegistrationEnabled = FlagReader.getInstance().read(Flags.keepReceivers);
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.intent.action.SCREEN_ON");
            filter.addAction("android.intent.action.SCREEN_OFF");
            filter.addAction("android.intent.action.USER_PRESENT");
            this.appContext.registerReceiver(this.receiver, filter);
            this.initialized = true;
        }
    }

    public final synchronized void register(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        if (this.receiverRegistrationEnabled) {
            this.pendingFilters.put(broadcastReceiver, intentFilter);
        } else {
            context.registerReceiver(broadcastReceiver, intentFilter);
        }

    }

    public final synchronized void unregister(Context context, BroadcastReceiver broadcastReceiver) {
        if (this.receiverRegistrationEnabled) {
            this.pendingFilters.remove(broadcastReceiver);
        } else {
            context.unregisterReceiver(broadcastReceiver);
        }

    }

    public final synchronized void dispatch(Context context, Intent intent) {
        // Matches are collected before any is called, so a receiver that registers or unregisters
        // from onReceive does not change the map while it is being iterated.
        List<BroadcastReceiver> matching = new ArrayList<>();

        for (Map.Entry<BroadcastReceiver, IntentFilter> entry : this.pendingFilters.entrySet()) {
            // Only the action is compared; categories, data and schemes in the filter play no
            // part.
            if (entry.getValue().hasAction(intent.getAction())) {
                matching.add(entry.getKey());
            }
        }

        for (BroadcastReceiver matched : matching) {
            matched.onReceive(context, intent);
        }
    }

    public static void dispatchReceive(ScreenStateReceiver medium, Context context, Intent intent) {
        medium.dispatch(context, intent);
    }
}
