/*
 * Runs one of two jobs chosen by taskId. Id 0 starts a DNS prefetch of the comma-separated hosts
 * stored under "pdn"; any other id runs the payload as a ScheduledJob. The payload is cast without
 * a check, so its type must match the id.
 */
package com.appbrain.ads;

import android.os.SystemClock;

import app.async.PrefsManager;

final class BackgroundTask implements Runnable {
    public final int taskId;
    final Object payload;

    public BackgroundTask(int taskId, Object payload) {
        this.taskId = taskId;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                String pdn = PrefsManager.getInstance().getIntPrefs().getString("pdn", null);
                if (pdn != null) {
                    DnsPrefetchState rateLimiter = (DnsPrefetchState) this.payload;
                    // Prefetches when the host list changed or more than 480000 ms (8 minutes)
                    // passed; for example, the same list 5 minutes later is skipped.
                    // elapsedRealtime is unaffected by wall-clock changes.
                    if (!pdn.equals(rateLimiter.lastHosts) || SystemClock.elapsedRealtime() > rateLimiter.lastPrefetchTime + 480000) {
                        // The state is updated before the pool task runs, so an immediate second
                        // call sees the same hosts and a fresh time and is skipped.
                        rateLimiter.lastHosts = pdn;
                        rateLimiter.lastPrefetchTime = SystemClock.elapsedRealtime();
                        app.async.BackgroundTask.runOnPool(new DnsPrefetchTask(pdn));
                        return;
                    }
                    return;
                }
                return;
            default:
                ScheduledJob.runJob((ScheduledJob) this.payload);
                return;
        }
    }
}
