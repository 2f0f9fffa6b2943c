package common;

import java.util.concurrent.CountDownLatch;

import app.async.Supplier;

/**
 * A one-shot gate in front of a value: get() waits until the gate is released, then computes the
 * value once and returns it on every call.
 */
public final class ReadyGate {
    private final Supplier supplier;
    private final CountDownLatch released = new CountDownLatch(1);
    private Object value;
    private boolean computed;

    public ReadyGate(Supplier supplier) {
        this.supplier = supplier;
    }

    public boolean isReady() {
        return this.released.getCount() == 0;
    }

    public void release() {
        this.released.countDown();
    }

    public Object get() {
        boolean interrupted = false;
        while (true) {
            try {
                // Waiting cannot be cut short by an interrupt. The interrupt is raised again once
                // the gate opens.
                this.released.await();
                break;
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
        // The supplier runs at most once per successful result. If it throws, computed stays false
        // and the next get tries again. A null result is cached too.
        synchronized (this) {
            if (!this.computed) {
                this.value = this.supplier.get();
                this.computed = true;
            }
            return this.value;
        }
    }
}
