package app.async;

final class QueueRunner implements Runnable {
    final TaskQueue2 queue;

    /**
     * Starts the next pending task if none is running.
     */
    public final void run() {
        queue.drain();
    }

    QueueRunner(TaskQueue2 taskqueue2) {
        queue = taskqueue2;
    }
}
