/*
 * Drives at most one AdLoader for an AdContainer. On attach, resume or a visibility change,
 * updateAdView destroys the loader when no ad should show. It starts a new loader when none exists
 * and the container is not suppressed. Loader events come back through AdViewCallbacks, which
 * reports to AdStateListener. onMeasure remembers the last content size, so an ad that collapses
 * to zero keeps its earlier size.
 */
package com.appbrain.ads;

import android.view.View;

import loader.AdLoader;
import loader.AdLoaderListener;

public final class AdViewPresenter implements AdViewLifecycle {
    final AdStateListener callbacks;
    final ViewLifecycleListener lifecycle;
    final AdContainer view;
    private AdLoader adView;
    private final AdLoaderListener viewListener = new AdViewCallbacks(this);
    private int measuredHeight;
    private int measuredWidth;

    /**
     * Static so AdViewCallbacks can call it. It clears the loader field and the container's view
     * together, so a later updateAdView starts a fresh load.
     */
    static void releaseAdView(AdViewPresenter adViewController) {
        if (adViewController.adView != null) {
            adViewController.adView.destroy();
            adViewController.adView = null;
            adViewController.view.setAdView(null, null);
        }
    }

    /**
     * Returns true only when a new load was started; callers take false to mean they must report
     * the current state themselves.
     */
    final boolean updateAdView() {
        boolean started = false;
        AdContainer container = this.view;
        if (!container.shouldShowAd()) {
            if (this.adView != null) {
                this.adView.destroy();
                this.adView = null;
                container.setAdView(null, null);
            }
        } else if (this.adView == null && !container.isSuppressed()) {
            this.adView = AdLoader.load(container.getAdContext(), this.callbacks.getAdSettings(), this.viewListener);
            started = true;
        }
        return started;
    }

    public AdViewPresenter(AdContainer adView, AdStateListener helper, ViewLifecycleListener lifecycle) {
        this.view = adView;
        this.callbacks = helper;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onVisibilityChanged() {
        // A load that was just started reports through AdViewCallbacks, so nothing is reported
        // here.
        if (updateAdView()) {
            return;
        }
        // No loader (ad not wanted or container suppressed) counts as not loaded; an existing
        // loader that is not ready yet reports nothing.
        if (this.adView == null) {
            this.callbacks.onAdLoaded(false);
        } else if (this.adView.isReady()) {
            this.callbacks.onAdLoaded(true);
        }
    }

    @Override
    public final void onPause() {
        if (this.adView != null) {
            this.adView.pause();
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.view.measureContent(widthMeasureSpec, heightMeasureSpec);
        // When the content collapses to zero, measure again with the last known size.
        boolean keepWidth = this.view.getContentWidth() == 0 && this.measuredWidth > 0;
        boolean keepHeight = this.view.getContentHeight() == 0 && this.measuredHeight > 0;
        // Example: the last pass measured 320x50 and this one gives 0x50, so content is measured
        // again with an EXACTLY spec of 320 for width while the height spec stays as passed.
        if (keepWidth || keepHeight) {
            this.view.measureContent(
                    keepWidth ? View.MeasureSpec.makeMeasureSpec(this.measuredWidth, View.MeasureSpec.EXACTLY) : widthMeasureSpec,
                    keepHeight ? View.MeasureSpec.makeMeasureSpec(this.measuredHeight, View.MeasureSpec.EXACTLY) : heightMeasureSpec);
        }
        // Saved after any second pass, so a zero is stored only when there was no earlier nonzero
        // size to fall back on.
        this.measuredWidth = this.view.getContentWidth();
        this.measuredHeight = this.view.getContentHeight();
    }

    @Override
    public final void onAttach() {
        updateAdView();
    }

    @Override
    public final void onResume() {
        // resume is called after updateAdView, so it also reaches a loader that updateAdView has
        // just created.
        updateAdView();
        if (this.adView != null) {
            this.adView.resume();
        }
    }
}
