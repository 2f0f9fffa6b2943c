/*
 * Wraps a task so that running it submits the task to the shared BackgroundTask pool.
 */
package app.async;

final class ExecutorRunnable implements Runnable {
    final Runnable task;

    public final void run() {
        BackgroundTask.runOnPool(task);
    }

    ExecutorRunnable(Runnable task) {
        this.task = task;
    }
}
