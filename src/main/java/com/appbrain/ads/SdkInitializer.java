package com.appbrain.ads;

/**
 * State of the SDK start-up that SdkSetupCheck runs: who to tell that init runs, and whether the
 * ProGuard config kept what the SDK needs.
 */
final class SdkInitializer {
    final AdTracker initListener;
    /**
     * volatile, so a result written on one thread is seen on another.
     */
    volatile boolean proGuardConfigOk;

    SdkInitializer(AdTracker tracker) {
        this.initListener = tracker;
    }

    /**
     * The JavaScript bridge's methods must keep their names, or offerwall pages can't call them.
     */
    static boolean isProGuardConfigValid() {
        try {
            // getSdkVersion is the probe. If it was renamed or stripped, the config counts as
            // invalid.
            OfferWebBridge.class.getMethod("getSdkVersion");
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }
}
