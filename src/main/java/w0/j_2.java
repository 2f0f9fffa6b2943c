package w0;

import android.content.Context;

import com.appbrain.ads.AdTracker;

/**
 * Starts the ad SDK. Only the first call does anything.
 */
public final class j_2 {
    private j_2() {
    }

    public static void a(Context context) {
        AdTracker.init(context);
    }
}
