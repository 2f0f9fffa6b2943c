/*
 * Ad listener for the map screen that swaps between the banner and the purchase button and retries
 * failed loads 30 seconds later through the map's handler and refresh task.
 */
package com.torlenex.aaafindmycar;

import android.view.View;

import ads.LoadAdError;
import ads.AdListener;

public final class MapStatusCallback extends AdListener {
    Map map;

    public MapStatusCallback(Map map) {
        this.map = map;
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        this.map.adView.setVisibility(View.GONE);
        this.map.purchaseButton.setVisibility(View.VISIBLE);
        // Code 2 leaves the purchase button visible but without a click handler; any other code
        // routes its taps to MapStatusClickListener.
        if (error.getCode() == 2) {
            this.map.purchaseButton.setOnClickListener(null);
        } else {
            this.map.purchaseButton.setOnClickListener(new MapStatusClickListener(this));
        }
        // Retry after 30 seconds.
        this.map.handler.removeCallbacks(this.map.refreshTask);
        this.map.handler.postDelayed(this.map.refreshTask, 30000);
    }

    @Override
    public final void onAdLoaded() {
        this.map.onBannerLoaded();
        this.map.purchaseButton.setVisibility(View.GONE);
        this.map.adView.setVisibility(View.VISIBLE);
    }
}
