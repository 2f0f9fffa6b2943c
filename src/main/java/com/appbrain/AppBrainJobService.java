package com.appbrain;

import android.app.job.JobParameters;
import android.app.job.JobService;

import app.async.PrefsManager;

import com.appbrain.ads.EventReporter;

/**
 * Started by the SDK's JobScheduler job: does the wakeup work (install checks, queued events),
 * then finishes the job.
 */
public final class AppBrainJobService extends JobService {
    @Override
    public final boolean onStartJob(final JobParameters params) {
        // Prefs are initialised before the background work is started.
        PrefsManager.getInstance().init(this);
        EventReporter.getInstance().runInBackground(new Runnable() {
            @Override
            public void run() {
                // False: the job is not rescheduled once this work ends.
                jobFinished(params, false);
            }
        });
        // True means the work continues off this call, so jobFinished must be called to end the
        // job.
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters params) {
        // False: a job stopped by the system is not rescheduled.
        return false;
    }
}
