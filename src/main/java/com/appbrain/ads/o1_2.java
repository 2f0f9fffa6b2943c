package com.appbrain.ads;

import android.content.Context;

import ads.cache.AdSdkCallbacks;
import ads.cache.SettingsState;

/**
 * The presenter used while the SDK is off: it keeps nothing and shows nothing.
 */
public final class o1_2 implements AdSdkCallbacks {
    public o1_2() {
    }

    @Override
    public final boolean isAvailable(Context context) {
        return false;
    }

    @Override
    public final void setCallback(SettingsState state) {
    }
}
