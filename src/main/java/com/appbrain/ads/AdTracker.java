package com.appbrain.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import app.async.AppContext;
import app.async.BackgroundTask;
import app.async.PrefsManager;

/**
 * The SDK hub: started once by init, it registers the lifecycle callbacks and holds the trackers,
 * the automatic interstitial trigger and the enabled flag.
 */
public final class AdTracker {
    private static final AdTracker instance = new AdTracker();

    final VisibilityTracker visibilityTracker = new VisibilityTracker();
    final ActivityTracker sessionTracker = new ActivityTracker();
    final ActiveTimeTracker foregroundTracker = new ActiveTimeTracker();
    /** Shows the configured automatic interstitials (user comeback, activity started). */
    final InterstitialController interstitials = new InterstitialController();
    /** The last DNS prefetch of the hosts in "pdn". */
    final DnsPrefetchState dnsPrefetch = new DnsPrefetchState();
    /**
     * Volatile because isEnabled is read from any thread without the lock.
     */
    private volatile boolean enabled;
    private boolean started;
    private boolean pingStarted;

    private AdTracker() {
    }

    public static AdTracker getInstance() {
        return instance;
    }

    /**
     * Starts the SDK from any context: loads the prefs, registers the lifecycle callbacks and runs
     * the setup check. An activity passed in counts as created, since its onCreate has already run.
     */
    public static void init(Context context) {
        AdTracker tracker = instance;
        // Only the started check-and-set is locked; a second init returns at once, even while the
        // first is still running.
        synchronized (tracker) {
            if (tracker.started) {
                return;
            }
            tracker.started = true;
        }
        PrefsManager.getInstance().init(context);
        // The application context must be an Application for the cast to hold.
        Application application = (Application) context.getApplicationContext();
        application.registerActivityLifecycleCallbacks(new SdkLifecycleCallbacks(tracker));
        tracker.foregroundTracker.setEnabled(true);
        tracker.enabled = true;
        // The setup check waits for the prefs to load; onInit follows from it.
        PrefsManager.getInstance().postWhenReady(new SdkSetupCheck(new SdkInitializer(tracker)));
        if (context instanceof Activity) {
            // Passed as not from a callback, since the callbacks registered above never report
            // this activity's onCreate.
            tracker.registerActivity((Activity) context, false);
        }
    }

    /** Called by SdkSetupCheck on a pool thread once the prefs are loaded. */
    final void onInit() {
        // Runs on a pool thread, so these prefs and config reads stay off the main thread.
        ConfigReader.load();
        WakeupScheduler.ensureJobScheduled();
        InstallReferrerFetcher.getInstance(AppContext.getAppContext());
        PrefVectorStore.getInstance().refresh();
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    /** Test mode shortens the ping interval; nothing in this app switches it on. */
    final boolean isTestMode() {
        // Always false here, so the normal ping interval applies.
        return false;
    }

    /**
     * The first activity seen starts the daily ping check and shows pending alerts on it.
     */
    final void registerActivity(Activity activity, boolean fromCallback) {
        synchronized (this) {
            // Only the first activity starts the ping; later calls return at once.
            if (this.pingStarted) {
                return;
            }
            this.pingStarted = true;
        }
        final PingTask pingTask = new PingTask(this, true, activity);
        // Waits for the prefs, then runs the ping on the pool, off the calling thread.
        PrefsManager.getInstance().postWhenReady(new Runnable() {
            @Override
            public void run() {
                BackgroundTask.runOnPool(pingTask);
            }
        });
    }
}
