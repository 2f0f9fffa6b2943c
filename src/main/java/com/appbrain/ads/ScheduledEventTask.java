package com.appbrain.ads;

import app.async.BackgroundTask;

/**
 * A wakeup's work: checks the tracked installs, sends the queued events and schedules the next
 * wakeup, then runs the caller's runnable. While events can't be sent a wakeup comes at least every
 * 30 minutes.
 */
final class ScheduledEventTask implements Runnable {
    private static final long RETRY_MILLIS = 1800000L;
    final EventReporter reporter;
    final Runnable done;

    ScheduledEventTask(EventReporter eventReporter, Runnable done) {
        this.reporter = eventReporter;
        this.done = done;
    }

    @Override
    public final void run() {
        // The work uses the network, so it runs on the pool whatever thread started it.
        BackgroundTask.runOnPool(new Runnable() {
            @Override
            public void run() {
                work();
            }
        });
    }

    private void work() {
        try {
            long delay = this.reporter.statsRecorder.getNextDelay();
            if (!EventReporter.flushEvents(this.reporter)) {
                // When the flush fails, the next wakeup is at most 30 minutes away. A negative
                // delay becomes exactly 30 minutes, 2 hours becomes 30 minutes, and 5 minutes
                // stays 5.
                delay = delay < 0 ? RETRY_MILLIS : Math.min(delay, RETRY_MILLIS);
            }
            WakeupScheduler.scheduleWakeup(delay);
        } finally {
            // done runs even when the work throws; it may be null.
            if (this.done != null) {
                this.done.run();
            }
        }
    }
}
