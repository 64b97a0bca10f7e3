package com.google.android.gms.ads.internal;

/**
 * Stand-in for the ads SDK's internal entry point: ads never load here.
 */
public class zzq {

    private static final zzq instance = new zzq();

    public static zzq zzkq() {
        return instance;
    }
}
