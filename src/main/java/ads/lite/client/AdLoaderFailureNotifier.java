package ads.lite.client;

import android.os.RemoteException;

import util.AdLogger;

/**
 * Runs on the UI thread and reports a load failure with error code 1 to whatever listener the
 * owning LiteAdLoaderBuilder holds.
 */
final class AdLoaderFailureNotifier implements Runnable {
    /**
     * The listener lives on the loader's owning builder and is reached through owner.owner.
     */
    final LiteAdLoader owner;

    AdLoaderFailureNotifier(LiteAdLoader loader) {
        this.owner = loader;
    }

    @Override
    public final void run() {
        // If no listener has been set, the failure is dropped without any report.
        if(LiteAdLoaderBuilder.getListener(owner.owner) != null) {
            try {
                LiteAdLoaderBuilder.getListener(this.owner.owner).onAdFailedToLoad(1);
            }
            catch(RemoteException e) {
                // A remote failure is only logged, and the report isn't retried.
                AdLogger.logError("Could not notify onAdFailedToLoad event.", e);
            }

        }
    }
}
