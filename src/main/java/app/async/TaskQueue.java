/*
 * Runs posted Runnables one at a time in FIFO order on the BackgroundTask pool. post and
 * postDelayed hand enqueue runnables to ThreadUtils.runOnMain, and these append to pending and
 * trigger drain. Delayed tasks first wait on the main-looper handler and are tracked in delayed.
 * drain starts a QueuedTask only when current is null; that task clears current and drains again
 * when it completes.
 */
package app.async;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.LinkedList;

public final class TaskQueue {

    BackgroundTask current;

    final Handler handler;
    final LinkedList pending;
    final HashMap delayed;
    final Runnable drainTask;
    final boolean serial;

    /**
     * Returns when pending is empty; while a task is running this does nothing, since that task's
     * completion drains again.
     */
    final void drain() {
        if (current == null) {
            Runnable next = (Runnable) pending.poll();
            if (next == null) {
                return;
            }
            current = new QueuedTask(this, next);
            current.execute(new Void[] { });
        }
    }

    public final void post(Runnable task) {
        EnqueueRunnable runnable = new EnqueueRunnable(this, task);
        ThreadUtils.runOnMain(runnable);
    }

    public final void postDelayed(Runnable task, long delayMs) {
        DelayedEnqueue runnable = new DelayedEnqueue(this, task, delayMs);
        ThreadUtils.runOnMain(runnable);
    }

    public TaskQueue() {
        pending = new LinkedList();
        handler = new Handler(Looper.getMainLooper());
        delayed = new HashMap();
        drainTask = new QueueRunner(this);
        // Always serial here, so enqueues drain through PrefsManager.postWhenReady.
        serial = true;
    }
}
