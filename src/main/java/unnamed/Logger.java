package unnamed;

import android.util.Log;

/**
 * The app's log: log at debug level, error at error level, both passed through the filter set by
 * setFilter. Nothing is filtered until a filter is set.
 */
public class Logger {

    public static final String TAG = "Logger";

    public static LogFilter filter;

    public static void setFilter(LogFilter logFilter) {
        filter = logFilter;
    }

    public static void log(String message) {
        print(Log.DEBUG, message);
    }

    public static void error(String message) {
        print(Log.ERROR, message);
    }

    private static void print(int level, String message) {
        if (filter == null || filter.shouldLog(level, message)) {
            Log.println(level, TAG, message);
        }
    }
}
