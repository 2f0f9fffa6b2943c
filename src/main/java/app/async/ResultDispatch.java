/*
 * Delivers a task's result: onPostExecute is skipped when cancelled is set, but state becomes 3
 * either way.
 */
package app.async;

final class ResultDispatch implements Runnable {

    final Object result;
    final BackgroundTask task;

    ResultDispatch(BackgroundTask task, Object result) {
        this.task = task;
        this.result = result;
    }

    public void run() {
        if (!task.cancelled.get()) {
            task.onPostExecute(result);
        }
        task.state = 3;
    }
}
