package com.appbrain;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.async.PrefsManager;

import com.appbrain.ads.EventReporter;

/**
 * Woken by the SDK's alarm: does the wakeup work (install checks, queued events), then stops.
 */
public final class AppBrainService extends Service {
    @Override
    public final int onStartCommand(Intent intent, int flags, final int startId) {
        // Prefs are initialised before the background work is started.
        PrefsManager.getInstance().init(this);
        EventReporter.getInstance().runInBackground(new Runnable() {
            @Override
            public void run() {
                // Stops only for this start id, so a later start keeps the service running.
                stopSelf(startId);
            }
        });
        // If the process is killed, the service is not restarted for this command.
        return START_NOT_STICKY;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Binding is not supported; the service only handles starts.
        return null;
    }
}
