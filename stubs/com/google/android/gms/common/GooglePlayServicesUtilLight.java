package com.google.android.gms.common;

import android.content.Context;

/**
 * Stand-in for Google Play services' availability check (GooglePlayServicesUtilLight). The stand-in
 * maps library is always there, so every check reports success.
 */
public final class GooglePlayServicesUtilLight {
    public static final int GOOGLE_PLAY_SERVICES_VERSION_CODE = 12451000;

    private GooglePlayServicesUtilLight() {
    }

    /** 0 (SUCCESS). */
    public static int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
        return 0;
    }

    /** Never updating. */
    public static boolean isPlayServicesPossiblyUpdating(Context context, int errorCode) {
        return false;
    }
}
