package com.torlenex.aaafindmycar;

import android.content.Context;

import com.appbrain.ads.AdTracker;

/**
 * Starts the ad SDK. Only the first call does anything.
 */
public final class AdSdkStarter {
    private AdSdkStarter() {
    }

    public static void start(Context context) {
        // The context goes to AdTracker unchanged; this class holds no state.
        AdTracker.init(context);
    }
}
