package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the analytics service, which can't be reached here: keeps every logged event,
 * readable back through events.
 */
public class Analytics {

    private static Analytics instance;

    public final List<AnalyticsEvent> events = new ArrayList<>();

    public static synchronized Analytics getInstance() {
        if (instance == null) {
            instance = new Analytics();
        }
        return instance;
    }

    public void logEvent(AnalyticsEvent event) {
        events.add(event);
    }
}
