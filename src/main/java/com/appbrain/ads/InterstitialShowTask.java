package com.appbrain.ads;

import android.app.Activity;

import ads.cache.AdResult;
import fennemex.Kind;
import mediation.Mediator;

/**
 * Shows a loaded interstitial on the main thread: through the mediator when one loaded it,
 * otherwise as an SDK screen, the offerwall with chance ratio and the native interstitial
 * otherwise.
 */
final class InterstitialShowTask implements Runnable {
    final Activity activity;
    final InterstitialOptions options;
    final AdResult listener;
    final Mediator mediator;
    final double ratio;
    final Kind kind;

    InterstitialShowTask(Activity activity, boolean hasSettings, InterstitialOptions options,
            AdResult listener, Mediator mediator, double ratio, Kind kind) {
        this.activity = activity;
        this.options = options;
        this.listener = listener;
        this.mediator = mediator;
        this.ratio = ratio;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // A mediated ad shows itself; listener, ratio and kind are not used then.
        if (this.mediator != null) {
            this.mediator.show();
            return;
        }
        // A show the app asked for directly has no event kind.
        PendingSlot slot = new PendingSlot(this.options, this.kind == null ? Kind.DIRECT : this.kind);
        slot.result = this.listener;
        // Math.random() is in [0, 1), so ratio 0 never shows the offerwall and ratio 1 always
        // does; 0.3 shows it about 30% of the time.
        ActivityUtils.show(this.activity, slot,
                Math.random() < this.ratio ? "offerwall" : "interstitial");
    }
}
