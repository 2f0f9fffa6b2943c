package com.torlenex.aaafindmycar;

import android.view.View;

import ads.LoadAdError;
import ads.AdListener;

/**
 * Switches between the banner and its fallback container on the wavefront screen, depending on the
 * load result.
 */
public final class WavefrontStatusCallback extends AdListener {
    WavefrontRadarNavigation navigation;

    public WavefrontStatusCallback(WavefrontRadarNavigation wavefrontRadarNavigation) {
        this.navigation = wavefrontRadarNavigation;
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError routeStatus) {
        this.navigation.adView.setVisibility(View.GONE);
        this.navigation.adContainer.setVisibility(View.VISIBLE);
        // With status code 2 the fallback container is shown but cannot be tapped. Any other
        // failure makes it tappable.
        if (routeStatus.getCode() == 2) {
            this.navigation.adContainer.setOnClickListener(null);
        } else {
            this.navigation.adContainer.setOnClickListener(new WavefrontStatusClickListener(this));
        }
        // Retry after 30 seconds.
        this.navigation.handler.removeCallbacks(this.navigation.adRunnable);
        this.navigation.handler.postDelayed(this.navigation.adRunnable, 30000);
    }

    @Override
    public final void onAdLoaded() {
        // Marks the banner as shown before it becomes visible again.
        WavefrontRadarNavigation.markAdShown(this.navigation);
        this.navigation.adContainer.setVisibility(View.GONE);
        this.navigation.adView.setVisibility(View.VISIBLE);
    }
}
