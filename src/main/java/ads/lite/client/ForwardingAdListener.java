package ads.lite.client;

import request.RouteStatus;
import status.StatusListener;

/**
 * Every event and setDelegate share one lock, so the delegate is never swapped mid-call. With no
 * delegate set, events are dropped.
 */
public class ForwardingAdListener extends StatusListener {
    private StatusListener delegate;
    private final Object lock = new Object();

    @Override
    public void onLoaded() {
        // The delegate runs while the lock is held, so setDelegate from another thread waits until
        // it returns.
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onLoaded();
            }
        }
    }

    @Override
    public final void onClosed() {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onClosed();
            }
        }
    }

    @Override
    public final void onClicked() {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onClicked();
            }
        }
    }

    @Override
    public final void onOpened() {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onOpened();
            }
        }
    }

    @Override
    public void onFailed(RouteStatus info) {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onFailed(info);
            }
        }
    }

    @Override
    public final void onImpression() {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onImpression();
            }
        }
    }

    public final void setDelegate(StatusListener delegate) {
        synchronized (this.lock) {
            this.delegate = delegate;
        }
    }
}
