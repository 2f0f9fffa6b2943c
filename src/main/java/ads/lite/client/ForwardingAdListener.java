package ads.lite.client;

import app.view.StatusListener;
import sdk.RouteStatus;

/**
 * Every event and setDelegate share one lock, so the delegate is never swapped mid-call. With no
 * delegate set, events are dropped.
 */
public class ForwardingAdListener extends StatusListener {
    private StatusListener delegate;
    private final Object lock = new Object();

    @Override
    public void onSessionStart() {
        // The delegate runs while the lock is held, so setDelegate from another thread waits until
        // it returns.
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onSessionStart();
            }
        }
    }

    @Override
    public final void onSessionEnd() {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onSessionEnd();
            }
        }
    }

    @Override
    public final void onStop() {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onStop();
            }
        }
    }

    @Override
    public final void onDestroy() {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onDestroy();
            }
        }
    }

    @Override
    public void onBind(RouteStatus info) {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onBind(info);
            }
        }
    }

    @Override
    public final void onTick() {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onTick();
            }
        }
    }

    public final void setDelegate(StatusListener delegate) {
        synchronized (this.lock) {
            this.delegate = delegate;
        }
    }
}
