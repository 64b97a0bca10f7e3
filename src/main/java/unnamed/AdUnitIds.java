package unnamed;

/**
 * The Audience Network placement ids of the app.
 */
public class AdUnitIds {

    public static final String interstitialPlacementId = "fb-interstitial-placement-id";
    public static final String nativePlacementId = "fb-native-placement-id";
}
