/*
 * Relays AdLoader events to the owning AdViewPresenter. A ready view is centered in the
 * presenter's AdContainer and reported as loaded. A null view, an expiry or a close first releases
 * the current loader. After an expiry the presenter is asked to load again, and after a close the
 * lifecycle listener is told the ad is detached.
 */
package com.appbrain.ads;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import loader.AdLoaderListener;

final class AdViewCallbacks implements AdLoaderListener {
    final AdViewPresenter owner;

    AdViewCallbacks(AdViewPresenter adViewPresenter) {
        this.owner = adViewPresenter;
    }

    @Override
    public final void onAdViewReady(View adView) {
        // A null view means the load produced no ad, so the loader is released and
        // onAdLoaded(false) is reported.
        if (adView == null) {
            AdViewPresenter.releaseAdView(owner);
            owner.callbacks.onAdLoaded(false);
            return;
        }
        ViewGroup.LayoutParams adViewLayoutParams = adView.getLayoutParams();
        // Without layout params the ad fills the width and wraps its height; existing params are
        // copied into FrameLayout params.
        FrameLayout.LayoutParams viewLayoutParams = adViewLayoutParams == null
                ? new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT)
                : new FrameLayout.LayoutParams(adViewLayoutParams);
        viewLayoutParams.gravity = Gravity.CENTER;
        owner.view.setAdView(adView, viewLayoutParams);
        owner.callbacks.onAdLoaded(true);
    }

    @Override
    public final void onAdClicked() {
        this.owner.callbacks.onAdClicked();
    }

    @Override
    public final void onAdExpired() {
        AdViewPresenter.releaseAdView(owner);
        // releaseAdView has just cleared the loader, so updateAdView starts a new load if the
        // container still wants an ad and is not suppressed.
        owner.updateAdView();
    }

    @Override
    public final void onAdClosed() {
        AdViewPresenter.releaseAdView(owner);
        // No reload follows a close; the view owner is only told it is detached.
        owner.lifecycle.onDetached();
    }
}
