package com.appbrain.ads;

import android.content.Context;

/**
 * Refreshes the SDK's server state: a forced refresh pings now, otherwise the daily ping check
 * decides.
 */
final class AdRefresher {
    private static final AdRefresher instance = new AdRefresher();

    private AdRefresher() {
    }

    static AdRefresher getInstance() {
        return instance;
    }

    final void refresh(Context context, boolean force) {
        if (force) {
            // A forced refresh only schedules a ping. Otherwise the PingTask runs right here, on
            // the calling thread.
            PingScheduler.getInstance().schedulePing();
        } else {
            new PingTask(AdTracker.getInstance(), true, context).run();
        }
    }
}
