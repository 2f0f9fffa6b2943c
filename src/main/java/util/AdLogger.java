package util;

import android.util.Log;

/** Log output of the mobile-ads client, under the tag "Ads". */
public final class AdLogger {
    private static final String TAG = "Ads";

    private AdLogger() {
    }

    public static void log(String message) {
        // Plain messages go out at warning level, not info.
        Log.w(TAG, message);
    }

    public static void logError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
