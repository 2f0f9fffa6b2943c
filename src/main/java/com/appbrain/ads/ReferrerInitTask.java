/*
 * Startup step that loads the stored referrer state and then either starts a referrer connection
 * or finishes at once. Finishing releases the ready latch and sends each waiting callback the
 * stored referrer, or null if there is none.
 */
package com.appbrain.ads;

import android.content.Context;

import app.async.ResultCallback;

import java.util.ArrayList;

final class ReferrerInitTask implements Runnable {
    final InstallReferrerFetcher fetcher;
    final Context context;

    ReferrerInitTask(InstallReferrerFetcher installReferrerFetcher, Context context) {
        this.fetcher = installReferrerFetcher;
        this.context = context;
    }

    @Override
    public final void run() {
        InstallReferrerFetcher.loadStored(fetcher);
        // For example, with no stored referrer and attempts at 5, no connection is made, the latch
        // opens and callbacks receive null.
        if (fetcher.referrer == null && fetcher.attempts < 5) {
            InstallReferrerFetcher.connect(fetcher, context);
            // Releasing the latch on this path is left to ReferrerResponseHandler.
            return;
        }
        fetcher.ready.countDown();
        synchronized (fetcher.callbacks) {
            for (ResultCallback resultCallback : (ArrayList<ResultCallback>) fetcher.callbacks) {
                resultCallback.accept(fetcher.referrer != null ? fetcher.referrer.installReferrer : null);
            }
        }
    }
}
