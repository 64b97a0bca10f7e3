/*
 * Reads and writes app state under fixed keys in the private preferences file named by PREFS_NAME.
 * The state covers the first-open flag, the user and advertising ids, language codes, video order,
 * a saved position, cached data and the current video. Each getter returns a default while its key
 * is unset. Each setter writes through edit().apply(), which updates memory at once and saves to
 * disk in the background.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences, kept in one SharedPreferences file.
 */
public class Settings {

    public static final String PREFS_NAME = "settings";

    /**
     * Every Settings reads and writes the same file, since the name is fixed.
     */
    public SharedPreferences preferences;

    public Settings(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Shared by the string setters. apply lets the caller go on without waiting for the disk
     * write.
     */
    private void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public boolean isFirstOpen() {
        // Stays true until setFirstOpen(false) is stored, so a fresh install counts as a first
        // open.
        return preferences.getBoolean("firstOpen", true);
    }

    public void setFirstOpen(boolean firstOpen) {
        preferences.edit().putBoolean("firstOpen", firstOpen).apply();
    }

    public String getUserId() {
        return preferences.getString("userId", "");
    }

    public void setUserId(String userId) {
        put("userId", userId);
    }

    public String getAdvertisingId() {
        return preferences.getString("advertisingId", "");
    }

    public void setAdvertisingId(String advertisingId) {
        put("advertisingId", advertisingId);
    }

    public String getLangCode() {
        // Defaults to en when no code is stored.
        return preferences.getString("langCode", "en");
    }

    public void setLangCode(String langCode) {
        put("langCode", langCode);
    }

    public String getTranslationLangCode() {
        return preferences.getString("translationLangCode", "");
    }

    public void setTranslationLangCode(String translationLangCode) {
        put("translationLangCode", translationLangCode);
    }

    public String getVideoOrder() {
        // Defaults to Most Viewed. Stored text comes back exactly as it was written, with no check
        // against known orders.
        return preferences.getString("videoOrder", "Most Viewed");
    }

    public void setVideoOrder(String videoOrder) {
        put("videoOrder", videoOrder);
    }

    public int getPosition() {
        // Returns 0 until setPosition stores a value.
        return preferences.getInt("position", 0);
    }

    public void setPosition(int position) {
        preferences.edit().putInt("position", position).apply();
    }

    public String getCachedData() {
        return preferences.getString("cachedData", "");
    }

    public void setCachedData(String cachedData) {
        put("cachedData", cachedData);
    }

    public boolean isAdsEnabled() {
        return preferences.getBoolean("adsEnabled", true);
    }

    /**
     * getLong throws ClassCastException if this key holds a value of another type. The same holds
     * for every typed getter here.
     */
    public long getLatestVersionCode() {
        return preferences.getLong("latestVersionCode", 0);
    }

    /**
     * Stored as an int, so this key must be read with getInt.
     */
    public void setTypePlayer(int typePlayer) {
        preferences.edit().putInt("typePlayer", typePlayer).apply();
    }

    public void setYoutubeKey(String youtubeKey) {
        put("youtubeKey", youtubeKey);
    }

    public String getVideoId() {
        return preferences.getString("videoId", "");
    }

    public void setVideoId(String videoId) {
        put("videoId", videoId);
    }

    public String getTitle() {
        return preferences.getString("title", "");
    }

    public void setTitle(String title) {
        put("title", title);
    }

    public void setDescription(String description) {
        put("description", description);
    }

    public String getLangs() {
        return preferences.getString("langs", "");
    }

    public void setLangs(String langs) {
        put("langs", langs);
    }
}
