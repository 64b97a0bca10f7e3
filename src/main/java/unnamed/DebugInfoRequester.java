package unnamed;

import android.content.Context;

/**
 * Builds the task that brings the ad debug logging state up to date.
 */
public class DebugInfoRequester {

    public final Context context;

    public DebugInfoRequester(Context context) {
        this.context = context;
    }

    public Runnable request() {
        return () -> DebugLogSettings.upToDate = true;
    }
}
