/*
 * Singleton entry point that meets the AdSdk interface by forwarding interstitial display to
 * InterstitialController and targeting settings to SettingsProvider.
 */
package com.appbrain.ads;

import android.content.Context;

import ads.cache.AdSdk;
import ads.cache.InterstitialController;
import ads.cache.SettingsState;

public final class AdSdkProvider implements AdSdk {
    private AdSdkProvider() {
    }

    private static final AdSdkProvider instance = new AdSdkProvider();

    public static AdSdkProvider getInstance() {
        return instance;
    }

    @Override
    public final boolean showInterstitial(Context context) {
        // A new controller is created on every call.
        return InterstitialController.create().showInterstitial(context);
    }

    @Override
    public final void setTargeting(SettingsState state) {
        // The state is passed through unchanged, so targeting rules live in SettingsProvider.
        SettingsProvider.setState(state);
    }
}
