package com.appbrain.ads;

import android.content.Context;

import ads.cache.AdSdkCallbacks;
import ads.cache.SettingsState;

/**
 * The presenter used while the SDK is off: it keeps nothing and shows nothing.
 */
public final class DisabledAdSdk implements AdSdkCallbacks {
    public DisabledAdSdk() {
    }

    @Override
    public final boolean isAvailable(Context context) {
        return false;
    }

    @Override
    public final void setCallback(SettingsState state) {
    }
}
