package util;

import android.util.Log;

/** Error log of the mobile-ads client, under the tag "Ads". */
public final class Logger {
    private Logger() {
    }

    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
