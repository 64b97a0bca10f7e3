package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Whether ad debug logging is on and its state up to date; as a request's listener it keeps the
 * responses it is given.
 */
public class DebugLogSettings {

    public static boolean enabled;
    public static boolean upToDate;

    public final List<String> responses = new ArrayList<>();

    public static boolean isEnabled(Context context) {
        return enabled;
    }

    public static boolean isUpToDate() {
        return upToDate;
    }

    public void logResponse(String response) {
        responses.add(response);
    }
}
