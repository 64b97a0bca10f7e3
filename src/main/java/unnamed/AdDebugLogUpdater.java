/*
 * Does nothing unless debug logging is enabled in settings; when it is enabled but not up to date,
 * it builds a request task, logs a message and submits it to DebugTaskRunner.
 */
package unnamed;

import android.content.Context;

public final class AdDebugLogUpdater {
    public static void updateEnablement(Context context) {
        if (!DebugLogSettings.isEnabled(context)) {
            return;
        }
        if (!DebugLogSettings.isUpToDate()) {
            Runnable task = new DebugInfoRequester(context).request();
            Logger.log("Updating ad debug logging enablement.");
            DebugTaskRunner.submit(task, "AdDebugLogUpdater.updateEnablement");
        }
    }
}
