/*
 * Schedules a task to enter a TaskQueue after a delay, restarting the delay if the same task is
 * already waiting.
 */
package app.async;

import android.os.Handler;

final class DelayedEnqueue implements Runnable {
    final TaskQueue queue;
    final Runnable task;
    final long delay;

    public final void run() {
        // An earlier pending delay for an equal task is removed and its callback cancelled, so
        // calling postDelayed twice with one Runnable runs it once, with the delay measured from
        // the last call.
        final Runnable prev = (Runnable)queue.delayed.remove(task);
        Handler handler = queue.handler;
        if (prev != null) {
            handler.removeCallbacks(prev);
        }

        DelayedRemover runner = new DelayedRemover(queue, task);

        queue.delayed.put(task, runner);

        handler.postDelayed(runner, delay);
    }

    DelayedEnqueue(TaskQueue queue, Runnable task, long delay) {
        this.queue = queue;
        this.task = task;
        this.delay = delay;
    }
}
