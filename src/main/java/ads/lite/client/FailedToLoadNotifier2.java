package ads.lite.client;

import android.os.RemoteException;

import util.AdLogger;

/**
 * Posted to the UI thread, this delivers load failure code 1 to the AdLoadListener's listener when
 * one is set.
 */
final class FailedToLoadNotifier2 implements Runnable {
    final AdLoadListener owner;

    @Override
    public final void run() {
        // With no listener set, the failure is silently dropped.
        if(AdLoadListener.getListener(this.owner) != null) {
            try {
                AdLoadListener.getListener(this.owner).onAdFailedToLoad(1);
                return;
            }
            catch(RemoteException e) {
                AdLogger.logError("Could not notify onAdFailedToLoad event.", e);
            }

        }
    }

    FailedToLoadNotifier2(AdLoadListener object) {
        this.owner = object;
    }
}
