package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the Audience Network interstitial: never loads, so isAdLoaded stays false.
 */
public class InterstitialAd implements Ad {

    public final String placementId;
    public AbstractAdListener adListener;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(AbstractAdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
    }

    public boolean isAdLoaded() {
        return false;
    }

    public void show() {
    }
}
