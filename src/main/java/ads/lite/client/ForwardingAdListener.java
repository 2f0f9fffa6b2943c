/*
 * Forwards each ad lifecycle callback to a replaceable delegate and drops callbacks while no
 * delegate is set. A single lock guards the delegate, so setDelegate waits for any callback in
 * flight, and each callback runs while it holds that lock.
 */
package ads.lite.client;

import ads.LoadAdError;
import ads.AdListener;

public class ForwardingAdListener extends AdListener {
    private AdListener delegate;
    /**
     * Because this private lock is used instead of this, outside code that synchronizes on the
     * listener cannot block forwarding.
     */
    private final Object lock = new Object();

    /**
     * onAdLoaded and onAdFailedToLoad are not final, so a subclass may override them and bypass
     * forwarding.
     */
    @Override
    public void onAdLoaded() {
        // The delegate runs inside the lock. Calling setDelegate from it on the same thread works
        // because monitors are reentrant, but waiting there on another thread that needs this lock
        // would deadlock.
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdLoaded();
            }
        }
    }

    @Override
    public final void onAdClosed() {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdClosed();
            }
        }
    }

    @Override
    public final void onAdClicked() {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdClicked();
            }
        }
    }

    @Override
    public final void onAdOpened() {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdOpened();
            }
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError info) {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdFailedToLoad(info);
            }
        }
    }

    @Override
    public final void onAdImpression() {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdImpression();
            }
        }
    }

    /**
     * Passing null turns every callback into a no-op.
     */
    public final void setDelegate(AdListener delegate) {
        synchronized (this.lock) {
            this.delegate = delegate;
        }
    }
}
