package com.torlenex.aaafindmycar;

import android.view.View;

import ads.LoadAdError;
import ads.AdListener;

/**
 * Switches between the banner and the remove-ads button on the navigation screen, depending on the
 * load result.
 */
public final class NavigateAdListener extends AdListener {
    final Navigate navigate;

    public NavigateAdListener(Navigate navigate) {
        this.navigate = navigate;
    }

    /**
     * Closing and opening the ad need no change on this screen.
     */
    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        this.navigate.adView.setVisibility(View.GONE);
        this.navigate.removeAdsButton.setVisibility(View.VISIBLE);
        // With status code 2 the button is shown but does nothing. Any other failure gives it a
        // click action.
        if (error.getCode() == 2) {
            this.navigate.removeAdsButton.setOnClickListener(null);
        } else {
            this.navigate.removeAdsButton.setOnClickListener(new RemoveAdsClickListener(this.navigate));
        }
        // Retry after 30 seconds.
        this.navigate.handler.removeCallbacks(this.navigate.adRunnable);
        this.navigate.handler.postDelayed(this.navigate.adRunnable, 30000);
    }

    @Override
    public final void onAdLoaded() {
        // Nothing in this listener sets adLoaded back to false.
        this.navigate.adLoaded = true;
        this.navigate.removeAdsButton.setVisibility(View.GONE);
        this.navigate.adView.setVisibility(View.VISIBLE);
    }
}
