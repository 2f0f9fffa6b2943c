package ads.lite.client;

import android.os.RemoteException;

import java.util.Collections;

import util.AdLogger;

/**
 * Posted to the UI thread, this tells the settings manager's status listener, when one is set,
 * that initialization completed with no adapters.
 */
final class InitCompletedNotifier implements Runnable {
    final MobileAdsSettingsImpl owner;

    InitCompletedNotifier(MobileAdsSettingsImpl owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Without a status listener, nobody is told and the run ends quietly.
        if (MobileAdsSettingsImpl.getStatusListener(this.owner) != null) {
            try {
                // A RemoteException is logged rather than rethrown, so it never escapes onto the
                // UI thread.
                MobileAdsSettingsImpl.getStatusListener(this.owner).onInitializationCompleted(Collections.emptyList());
            } catch (RemoteException e) {
                AdLogger.logError("Could not notify onComplete event.", e);
            }
        }
    }
}
