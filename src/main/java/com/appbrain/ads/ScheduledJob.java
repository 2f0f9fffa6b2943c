package com.appbrain.ads;

/**
 * A piece of work handed to the SDK's background runnable.
 */
final class ScheduledJob {
    Runnable work;

    static void runJob(ScheduledJob job) {
        // work must be set before the job runs; nothing checks it.
        job.work.run();
    }
}
