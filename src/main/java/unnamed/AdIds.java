package unnamed;

/**
 * The AdMob ids of the app.
 */
public class AdIds {

    public static final String appId = "admob-app-id";
    public static final String interstitialId = "admob-interstitial-id";
}
