package com.appbrain.ads;

/**
 * The SDK's on/off check: isEnabled() is true once the SDK was started and is enabled.
 */
public final class AdSdkState {
    private static final AdSdkState instance = new AdSdkState();

    private AdSdkState() {
    }

    public static AdSdkState getInstance() {
        return instance;
    }

    public final boolean isEnabled() {
        // False until AdTracker.init has run.
        return AdTracker.getInstance().isEnabled();
    }
}
