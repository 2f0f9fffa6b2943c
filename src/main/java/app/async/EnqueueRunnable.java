/*
 * Appends a task to its TaskQueue's pending list and drains, going through
 * PrefsManager.postWhenReady when the queue is serial; TaskQueue.post runs it via
 * ThreadUtils.runOnMain.
 */
package app.async;

final class EnqueueRunnable implements Runnable {
    final TaskQueue queue;
    final Runnable task;

    public final void run() {
        queue.pending.add(task);
        if (queue.serial) {
            PrefsManager.getInstance().postWhenReady(queue.drainTask);
        } else {
            queue.drain();
        }
    }

    EnqueueRunnable(TaskQueue queue, Runnable task) {
        this.queue = queue;
        this.task = task;
    }
}
