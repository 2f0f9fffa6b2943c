package ads.lite.client;

import android.os.RemoteException;

import util.AdLogger;

/**
 * Posted to the UI thread, this delivers load failure code 1 to the LiteAdManager's listener when
 * one is set.
 */
final class AdManagerFailureNotifier implements Runnable {
    /**
     * This is the LiteAdManager whose listener is told; run reads that listener afresh each time.
     */
    final LiteAdManager owner;

    @Override
    public final void run() {
        // With no listener set, the failure is silently dropped.
        if(LiteAdManager.getListener(this.owner) != null) {
            try {
                LiteAdManager.getListener(this.owner).onAdFailedToLoad(1);
                return;
            }
            catch(RemoteException e) {
                // A remote failure is only logged, and the report isn't retried.
                AdLogger.logError("Could not notify onAdFailedToLoad event.", e);
            }

        }
    }

    AdManagerFailureNotifier(LiteAdManager adManager) {
        this.owner = adManager;
    }
}
