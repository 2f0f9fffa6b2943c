package com.torlenex.aaafindmycar;

import android.view.View;

import ads.LoadAdError;
import ads.AdListener;

/**
 * Switches between the banner and the remove-ads button on the wavefront screen, depending on the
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
    public final void onAdFailedToLoad(LoadAdError error) {
        this.navigation.adView.setVisibility(View.GONE);
        this.navigation.removeAdsButton.setVisibility(View.VISIBLE);
        // With status code 2 the remove-ads button is shown but cannot be tapped. Any other
        // failure makes it tappable.
        if (error.getCode() == 2) {
            this.navigation.removeAdsButton.setOnClickListener(null);
        } else {
            this.navigation.removeAdsButton.setOnClickListener(new WavefrontStatusClickListener(this));
        }
        // Retry after 30 seconds.
        this.navigation.handler.removeCallbacks(this.navigation.adRunnable);
        this.navigation.handler.postDelayed(this.navigation.adRunnable, 30000);
    }

    @Override
    public final void onAdLoaded() {
        // Marks the banner as shown before it becomes visible again.
        WavefrontRadarNavigation.markAdShown(this.navigation);
        this.navigation.removeAdsButton.setVisibility(View.GONE);
        this.navigation.adView.setVisibility(View.VISIBLE);
    }
}
