package ads.lite.client;

import android.os.RemoteException;

import util.AdLogger;

/**
 * Runs on the UI thread and reports a load failure with error code 1 to whatever listener the
 * owning AdServiceImpl holds.
 */
final class FailedToLoadNotifier implements Runnable {
    final AdListenerAdapter owner;

    FailedToLoadNotifier(AdListenerAdapter adListenerAdapter) {
        this.owner = adListenerAdapter;
    }

    @Override
    public final void run() {
        // If no listener has been set, the failure is dropped without any report.
        if(AdServiceImpl.getListener(owner.owner) != null) {
            try {
                AdServiceImpl.getListener(this.owner.owner).onAdFailedToLoad(1);
            }
            catch(RemoteException e) {
                AdLogger.logError("Could not notify onAdFailedToLoad event.", e);
            }

        }
    }
}
