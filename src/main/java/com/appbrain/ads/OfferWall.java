package com.appbrain.ads;

import android.app.Activity;

import ads.cache.InterstitialOptionsBuilder;
import fennemex.Kind;

/**
 * Shows the offerwall to a share of the devices that are good enough for it: load checks the
 * device in the background and shows the offerwall when the check passes.
 */
final class OfferWall {
    Activity activity;
    /** The share of good devices that get the offerwall (0 to 1). */
    double share;
    /**
     * Set by prepare and cleared by onReady or onFailed, so one prepare shows at most one
     * offerwall.
     */
    private boolean pending;

    static void prepare(OfferWall offerWall) {
        offerWall.pending = true;
    }

    final void load() {
        new ProbabilisticCheckTask(this, new OfferWallLoadCallback(this)).execute();
    }

    static void onReady(OfferWall offerWall) {
        // A result without a pending prepare, or a second result, is ignored.
        if (!offerWall.pending) {
            return;
        }
        offerWall.pending = false;
        ActivityUtils.show(offerWall.activity,
                new PendingSlot(new InterstitialOptions(new InterstitialOptionsBuilder()), Kind.DIRECT));
    }

    static void onFailed(OfferWall offerWall, Object error) {
        offerWall.pending = false;
    }

    static double getShare(OfferWall offerWall) {
        return offerWall.share;
    }
}
