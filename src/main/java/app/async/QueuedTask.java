package app.async;

final class QueuedTask extends BackgroundTask {
    final Runnable task;
    final TaskQueue2 queue;

    protected final Object doInBackground() {
        task.run();
        return null;
    }

    /**
     * Runs on the main thread; clearing current before drain lets the next queued task start.
     */
    protected final void onPostExecute(Object obj) {
        queue.current = null;
        queue.drain();
    }

    QueuedTask(TaskQueue2 taskqueue2, Runnable task) {
        super();
        queue = taskqueue2;
        this.task = task;
    }
}
