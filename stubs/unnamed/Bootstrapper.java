package unnamed;

import android.content.Context;

/**
 * Stand-in for a crash-reporting SDK's start: keeps the context and config it was started with.
 */
public class Bootstrapper {

    public static Context context;
    public static AppConfig config;

    public static void start(Context appContext, AppConfig appConfig) {
        context = appContext;
        config = appConfig;
    }
}
