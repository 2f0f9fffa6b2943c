/*
 * Switches the radar screen between the banner ad and the remove-ads button, showing the ad when
 * one loads and the button, plus a retry 30 seconds later, when loading fails.
 */
package com.torlenex.aaafindmycar;

import android.view.View;

import ads.LoadAdError;
import ads.AdListener;

public final class RadarBannerCallback extends AdListener {
    Radar radar;

    public RadarBannerCallback(Radar radar) {
        this.radar = radar;
    }

    @Override
    public final void onAdLoaded() {
        radar.onBannerAdLoaded();
        radar.removeAdsButton.setVisibility(View.GONE);
        radar.adView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        radar.adView.setVisibility(View.GONE);
        radar.removeAdsButton.setVisibility(View.VISIBLE);
        // Error code 2 leaves the button with no click listener; any other code makes it run
        // RemoveAdsButtonClick.
        if (error.getCode() == 2) {
            radar.removeAdsButton.setOnClickListener(null);
        } else {
            radar.removeAdsButton.setOnClickListener(new RemoveAdsButtonClick(this));
        }
        // Removing first keeps at most one pending retry, even after repeated failures.
        radar.handler.removeCallbacks(radar.delayedAdTask);
        radar.handler.postDelayed(radar.delayedAdTask, 30000L);
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdOpened() {
    }
}
