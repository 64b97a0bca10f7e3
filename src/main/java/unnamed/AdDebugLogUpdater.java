package unnamed;

import android.content.Context;

public final class AdDebugLogUpdater {
    public static void updateEnablement(Context context) {
        if (!DebugLogSettings.isEnabled(context)) {
            return;
        }
        if (!DebugLogSettings.isUpToDate()) {
            PendingTask task = new DebugInfoRequester(context).request();
            AdLog.debug("Updating ad debug logging enablement.");
            DebugTaskRunner.submit(task, "AdDebugLogUpdater.updateEnablement");
        }
    }
}
