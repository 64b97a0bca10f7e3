package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the AdMob SDK's entry point: keeps the app id it was started with; no ad loads here.
 */
public class MobileAds {

    public static String appId;

    public static void initialize(Context context, String applicationId) {
        appId = applicationId;
    }
}
