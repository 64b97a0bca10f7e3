package com.facebook.ads;

/**
 * Stand-in for an Audience Network native ad: the texts its row shows.
 */
public class NativeAd implements Ad {

    public final String advertiserName;
    public final String adBodyText;
    public final String adCallToAction;

    /**
     * Real native ads take context and placement id, not texts.
     */
    public NativeAd(String advertiserName, String adBodyText, String adCallToAction) {
        this.advertiserName = advertiserName;
        this.adBodyText = adBodyText;
        this.adCallToAction = adCallToAction;
    }

    public String getAdvertiserName() {
        return advertiserName;
    }

    public String getAdBodyText() {
        return adBodyText;
    }

    public String getAdCallToAction() {
        return adCallToAction;
    }
}
