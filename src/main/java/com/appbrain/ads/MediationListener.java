package com.appbrain.ads;

import ads.cache.AdResult;

/**
 * The manager's own listener: each event first updates the manager's state, and reaches the app's
 * listener only when the manager accepted it.
 */
final class MediationListener implements AdResult {
    final InterstitialManager manager;

    MediationListener(InterstitialManager interstitialManager) {
        this.manager = interstitialManager;
    }

    @Override
    public final void onAdLoaded() {
        // The manager's check runs first, so its state is updated even when the app set no
        // listener. An event the manager rejects never reaches the app.
        if (InterstitialManager.onInterstitialLoaded(this.manager, this) && this.manager.outerListener != null) {
            this.manager.outerListener.onAdLoaded();
        }
    }

    @Override
    public final void onAdFailedToLoad() {
        if (InterstitialManager.onInterstitialFailedToLoad(this.manager, this) && this.manager.outerListener != null) {
            this.manager.outerListener.onAdFailedToLoad();
        }
    }

    @Override
    public final void onAdPresented() {
        if (InterstitialManager.onInterstitialPresented(this.manager, this) && this.manager.outerListener != null) {
            this.manager.outerListener.onAdPresented();
        }
    }

    @Override
    public final void onAdClicked() {
        if (InterstitialManager.onInterstitialClicked(this.manager, this) && this.manager.outerListener != null) {
            this.manager.outerListener.onAdClicked();
        }
    }

    @Override
    public final void onAdClosed() {
        // Dismissal follows the same rule, through an instance method on the manager.
        if (this.manager.onInterstitialDismissed(this) && this.manager.outerListener != null) {
            this.manager.outerListener.onAdClosed();
        }
    }
}
