package mediation;

import android.app.Activity;

import ads.cache.AdId;
import ads.cache.AdResult;

/**
 * Loads and shows an interstitial through third-party ad networks. No network is bundled, so a
 * load fails at once and there is never anything to show.
 */
public final class Mediator {
    private final AdResult listener;
    private boolean cancelled;

    private Mediator(AdResult listener) {
        this.listener = listener;
    }

    public static Mediator create(Activity activity, AdId adId, AdResult listener) {
        return new Mediator(listener);
    }

    public void start() {
        // After cancel, start reports nothing at all.
        if (!this.cancelled) {
            // The failure is reported synchronously, so the listener runs before start returns.
            this.listener.onAdFailedToLoad();
        }
    }

    /**
     * This is empty; a load never succeeds, so there is nothing to show.
     */
    public void show() {
    }

    public void cancel() {
        this.cancelled = true;
    }
}
