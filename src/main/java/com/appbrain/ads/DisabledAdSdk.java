package com.appbrain.ads;

import android.content.Context;

import ads.cache.AdSdk;
import ads.cache.SettingsState;

/**
 * The presenter used while the SDK is off: it keeps nothing and shows nothing.
 */
public final class DisabledAdSdk implements AdSdk {
    public DisabledAdSdk() {
    }

    @Override
    public final boolean showInterstitial(Context context) {
        // Always false, so no interstitial is ever shown while the SDK is off.
        return false;
    }

    @Override
    public final void setTargeting(SettingsState state) {
    }
}
