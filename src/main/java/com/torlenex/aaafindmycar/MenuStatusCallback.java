/*
 * Ad listener for the menu screen that toggles the banner and the remove-ads button and schedules
 * a retry 30 seconds after each failed load. It creates the screen's handler and retry runnable
 * the first time they are needed.
 */
package com.torlenex.aaafindmycar;

import android.os.Handler;
import android.view.View;

import ads.LoadAdError;
import ads.AdListener;

public final class MenuStatusCallback extends AdListener {
    MenuScreen screen;

    public MenuStatusCallback(MenuScreen menuScreen) {
        this.screen = menuScreen;
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        this.screen.bannerAd.setVisibility(View.GONE);
        this.screen.removeAdsButton.setVisibility(View.VISIBLE);
        // Code 2 shows the button without a click handler; other codes route its taps to
        // MenuStatusClickListener.
        if (error.getCode() == 2) {
            this.screen.removeAdsButton.setOnClickListener(null);
        } else {
            this.screen.removeAdsButton.setOnClickListener(new MenuStatusClickListener(this));
        }
        // Cancels any pending retry, so repeated failures never queue more than one.
        if (!(this.screen.handler == null || this.screen.adRunnable == null)) {
            this.screen.handler.removeCallbacks(this.screen.adRunnable);
        }
        if (this.screen.handler == null) {
            // The no-argument Handler binds to the looper of the thread running this callback.
            this.screen.handler = new Handler();
        }
        if (this.screen.adRunnable == null) {
            this.screen.adRunnable = new MenuRefreshTask(this.screen);
        }
        // Retry after 30 seconds.
        this.screen.handler.postDelayed(this.screen.adRunnable, 30000);
    }

    @Override
    public final void onAdLoaded() {
        this.screen.adLoadPending = true;
        this.screen.removeAdsButton.setVisibility(View.GONE);
        this.screen.bannerAd.setVisibility(View.VISIBLE);
    }
}
