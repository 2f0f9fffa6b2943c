/*
 * Service connection that hands the binder from onServiceConnected to a blocking queue, so a
 * waiting thread can take it.
 */
package com.appbrain.ads;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;

final class BinderQueueConnection implements ServiceConnection {
    final LinkedBlockingQueue queue;

    BinderQueueConnection(LinkedBlockingQueue linkedBlockingQueue) {
        this.queue = linkedBlockingQueue;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        try {
            // If the put is interrupted, the binder is dropped and nothing is queued.
            this.queue.put(iBinder);
        } catch (InterruptedException ignored) {
        }
    }

    /**
     * A disconnect adds nothing to the queue.
     */
    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
    }
}
