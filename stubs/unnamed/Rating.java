package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the rate-this-app library: counts launches and the days since the first one in
 * SharedPreferences, and asks for a rating once both reach the config.
 */
public class Rating {

    public static final String PREFS_NAME = "rating";

    public static SharedPreferences preferences;
    public static Config config = new Config(3, 5);

    public static class Config {
        public final int days;
        public final int launches;

        public Config(int days, int launches) {
            this.days = days;
            this.launches = launches;
        }
    }

    public static void init(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        long now = System.currentTimeMillis();
        preferences.edit()
                .putLong("firstLaunch", preferences.getLong("firstLaunch", now))
                .putInt("launches", preferences.getInt("launches", 0) + 1)
                .apply();
    }

    public static void setConfig(Config ratingConfig) {
        config = ratingConfig;
    }

    public static boolean shouldPrompt() {
        long days = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - preferences.getLong("firstLaunch", 0));
        return !preferences.getBoolean("prompted", false)
                && preferences.getInt("launches", 0) >= config.launches
                && days >= config.days;
    }

    public static void showPrompt(Activity activity) {
        preferences.edit().putBoolean("prompted", true).apply();
        // In this stub both buttons have null listeners, so "Rate" only closes the dialog, whereas
        // a rate-this-app library's rate button opens the app's store page.
        new AlertDialog.Builder(activity)
                .setMessage("Enjoying the app? Please rate it.")
                .setPositiveButton("Rate", null)
                .setNegativeButton("Later", null)
                .show();
    }
}
