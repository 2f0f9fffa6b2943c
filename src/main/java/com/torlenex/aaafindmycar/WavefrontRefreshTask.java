/*
 * Runnable that requests a new banner ad for the wavefront radar screen; it holds that screen
 * strongly and loads without checking any state.
 */
package com.torlenex.aaafindmycar;

import ads.AdRequest;

final class WavefrontRefreshTask implements Runnable {
    private WavefrontRadarNavigation navigation;

    public WavefrontRefreshTask(WavefrontRadarNavigation wavefrontRadarNavigation) {
        this.navigation = wavefrontRadarNavigation;
    }

    public final void run() {
        this.navigation.adView.loadAd(new AdRequest.Builder().build());
    }
}
