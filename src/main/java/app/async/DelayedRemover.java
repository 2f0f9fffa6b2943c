/*
 * Fires when a delay ends: it drops the task's delayed entry, appends the task to pending and
 * starts draining, through PrefsManager.postWhenReady when the queue is serial.
 */
package app.async;

final class DelayedRemover implements Runnable {
    final TaskQueue queue;
    final Runnable task;

    public final void run() {
        queue.delayed.remove(task);
        queue.pending.add(task);
        if (queue.serial) {
            PrefsManager.getInstance().postWhenReady(queue.drainTask);
        } else {
            queue.drain();
        }
    }

    DelayedRemover(TaskQueue queue, Runnable task) {
        this.queue = queue;
        this.task = task;
    }
}
