/*
 * Process-wide singleton that tracks whether the app's UI is in the background. Creating or
 * resuming an activity clears the flag and a UI-hidden trim level sets it, and each such change
 * notifies the listeners. Before any such event, isInBackground seeds the flag once from the
 * process importance, without notifying anyone. Both flags are atomics so that callbacks and
 * queries can race, while the listener list and registration use the singleton's monitor.
 */
package api.client;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ForegroundTracker
        implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    /**
     * Created eagerly when the class loads; every caller shares this instance and its lock.
     */
    private static final ForegroundTracker INSTANCE = new ForegroundTracker();
    private final AtomicBoolean background = new AtomicBoolean();
    private final AtomicBoolean seenActivity = new AtomicBoolean();
    private final ArrayList listeners =
            new ArrayList();
    /**
     * Guarded by the INSTANCE monitor and never reset, so register hooks the callbacks into an
     * application at most once.
     */
    private boolean registered = false;

    public static void register(Application application) {
        synchronized (INSTANCE) {
            if (!INSTANCE.registered) {
                application.registerActivityLifecycleCallbacks(INSTANCE);
                application.registerComponentCallbacks(INSTANCE);
                INSTANCE.registered = true;
            }
        }
    }

    /**
     * Listeners run on the thread that delivers the change, while the singleton's monitor is held.
     */
    private final void notifyListeners(boolean background) {
        synchronized (INSTANCE) {
            Iterator iter = this.listeners.iterator();
            while (iter.hasNext()) {
                ((BackgroundStateListener) iter.next()).onBackgroundChanged(background);
            }
        }
    }

    public final void addListener(BackgroundStateListener listener) {
        synchronized (INSTANCE) {
            this.listeners.add(listener);
        }
    }

    @TargetApi(16)
    public final boolean isInBackground() {
        // Before any lifecycle event, the process importance sets the initial state. Importance
        // below foreground counts as background.
        if (!this.seenActivity.get()) {
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // getAndSet lets only the first caller to get here apply the importance reading; if a
            // lifecycle callback set the flag in the meantime, the reading is ignored.
            if (!this.seenActivity.getAndSet(true)
                    && (runningAppProcessInfo.importance > ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND)) {
                this.background.set(true);
            }
        }
        return this.background.get();
    }

    public final void onActivityCreated(Activity activity,
            Bundle savedInstanceState) {
        // compareAndSet notifies only on the change from true to false, so repeated creations or
        // resumptions in the foreground send nothing.
        boolean wentBackground = this.background.compareAndSet(true, false);
        this.seenActivity.set(true);
        if (wentBackground) {
            notifyListeners(false);
        }
    }

    /**
     * Only creation, resumption and the UI-hidden trim level change state; the remaining callbacks
     * do nothing.
     */
    public final void onActivityDestroyed(Activity activity) {
    }

    public final void onActivityPaused(Activity activity) {
    }

    public final void onActivityResumed(Activity activity) {
        boolean wentBackground = this.background.compareAndSet(true, false);
        this.seenActivity.set(true);
        if (wentBackground) {
            notifyListeners(false);
        }
    }

    public final void onActivitySaveInstanceState(Activity activity,
            Bundle outState) {
    }

    public final void onActivityStarted(Activity activity) {
    }

    public final void onActivityStopped(Activity activity) {
    }

    public final void onConfigurationChanged(Configuration configuration) {
    }

    public final void onLowMemory() {
    }

    public final void onTrimMemory(int level) {
        // Only a change from foreground sets background and notifies listeners.
        if ((level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) && (this.background.compareAndSet(false, true))) {
            this.seenActivity.set(true);
            notifyListeners(true);
        }
    }

    public static ForegroundTracker getInstance() {
        return INSTANCE;
    }
}
