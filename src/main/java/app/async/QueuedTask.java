/*
 * Runs one queued Runnable on the pool; on completion it clears queue.current and drains again,
 * which starts the next pending task.
 */
package app.async;

final class QueuedTask extends BackgroundTask {
    final Runnable task;
    final TaskQueue queue;

    protected final Object doInBackground() {
        task.run();
        return null;
    }

    protected final void onPostExecute(Object obj) {
        queue.current = null;
        queue.drain();
    }

    QueuedTask(TaskQueue queue, Runnable task) {
        super();
        this.queue = queue;
        this.task = task;
    }
}
