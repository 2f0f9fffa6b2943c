package playservices;

import android.content.Context;

/**
 * Stand-in for Google Play services' availability check (GooglePlayServicesUtilLight). The stand-in
 * maps library is always there, so every check reports success.
 */
public final class PlayServicesChecker {
    private PlayServicesChecker() {
    }

    /** isGooglePlayServicesAvailable: 0 (SUCCESS). */
    public static int checkAvailability(Context context, int minimumVersion) {
        return 0;
    }

    /** isPlayServicesPossiblyUpdating: never updating. */
    public static boolean isServiceUpdating(Context context, int errorCode) {
        return false;
    }
}
