package com.appbrain.ads;

/**
 * The SDK's on/off check: h() is true once the SDK was started and is enabled.
 */
public final class o3 {
    private static final o3 instance = new o3();

    private o3() {
    }

    public static o3 a() {
        return instance;
    }

    public final boolean h() {
        return AdTracker.getInstance().isEnabled();
    }
}
