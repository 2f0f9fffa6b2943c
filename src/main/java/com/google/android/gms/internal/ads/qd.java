package com.google.android.gms.internal.ads;

/**
 * Name of an interstitial theme value, for InterstitialOptions.toString.
 */
public final class qd {
    private qd() {
    }

    public static String c(int theme) {
        return theme == 1 ? "DEFAULT" : "null";
    }
}
