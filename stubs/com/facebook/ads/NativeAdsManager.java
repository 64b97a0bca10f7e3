package com.facebook.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Audience Network native ads manager: loadAds never brings ads here; a test
 * hands some in through giveAds, which tells the listener as a load would.
 */
public class NativeAdsManager {

    public interface Listener {
        void onAdsLoaded();

        void onAdError(AdError adError);
    }

    public final String placementId;
    public final int count;
    public Listener listener;
    public int loadRequests;
    private final List<NativeAd> ads = new ArrayList<>();
    private int next;

    public NativeAdsManager(Context context, String placementId, int count) {
        this.placementId = placementId;
        this.count = count;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void loadAds() {
        loadRequests++;
    }

    public void giveAds(List<NativeAd> loaded) {
        ads.clear();
        ads.addAll(loaded);
        next = 0;
        listener.onAdsLoaded();
    }

    /** The loaded ads in turn, starting over after the last. */
    public NativeAd nextNativeAd() {
        NativeAd ad = ads.get(next);
        next = (next + 1) % ads.size();
        return ad;
    }
}
