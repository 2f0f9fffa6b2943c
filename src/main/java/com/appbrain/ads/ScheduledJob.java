package com.appbrain.ads;

/**
 * A piece of work handed to the SDK's background runnable.
 */
final class ScheduledJob {
    final Runnable work;

    ScheduledJob(Runnable work) {
        this.work = work;
    }

    static void runJob(ScheduledJob job) {
        job.work.run();
    }
}
