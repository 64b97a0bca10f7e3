package com.facebook.ads;

/**
 * Stand-in for the Audience Network ad listener.
 */
public abstract class AbstractAdListener {

    public void onError(Ad ad, AdError adError) {
    }

    public void onInterstitialDismissed(Ad ad) {
    }
}
