/*
 * Runnable form of TaskQueue.drain, used as the queue's drainTask.
 */
package app.async;

final class QueueRunner implements Runnable {
    final TaskQueue queue;

    public final void run() {
        queue.drain();
    }

    QueueRunner(TaskQueue queue) {
        this.queue = queue;
    }
}
