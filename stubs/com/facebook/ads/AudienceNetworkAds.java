package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the Audience Network SDK's entry point; no ad loads here.
 */
public class AudienceNetworkAds {

    public static boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
    }

    public static boolean isInAdsProcess(Context context) {
        return false;
    }
}
