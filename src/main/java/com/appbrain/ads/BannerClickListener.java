/*
 * Click handler for a banner tile. It turns the ad ID, the config's ad source and the packed
 * layout code from BannerFactory into a pending interstitial slot, shows it on the activity found
 * from the factory's context, and then notifies the config.
 */
package com.appbrain.ads;

import android.view.View;

import fennemex.Kind;
import app.async.ThreadUtils;
import ads.cache.AdId;
import ads.cache.InterstitialOptionsBuilder;

final class BannerClickListener implements View.OnClickListener {
    final BannerFactory factory;
    final AdId adId;
    /**
     * Holds the packed layout code built in BannerFactory.createLayout, not an ordering rank.
     */
    final int priority;

    BannerClickListener(BannerFactory bannerFactory, AdId adId, int priority) {
        this.factory = bannerFactory;
        this.adId = adId;
        this.priority = priority;
    }

    @Override
    public final void onClick(View view) {
        InterstitialOptionsBuilder interstitialOptionsBuilder = new InterstitialOptionsBuilder();
        interstitialOptionsBuilder.setAdId(this.adId);
        interstitialOptionsBuilder.setSource(this.factory.config.getAdSource());
        PendingSlot slot = new PendingSlot(new InterstitialOptions(interstitialOptionsBuilder), Kind.BANNER);
        // Carries the layout code with the slot so the shown interstitial can be tied to the
        // banner layout that was clicked.
        slot.priority = this.priority;
        slot.shown = true;
        ActivityUtils.show(ThreadUtils.findActivity(this.factory.context), slot);
        // The config is told of the click only after the show call has returned.
        this.factory.config.notifyClicked();
    }
}
