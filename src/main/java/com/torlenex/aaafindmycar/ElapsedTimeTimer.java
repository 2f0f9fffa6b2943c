package com.torlenex.aaafindmycar;

import android.os.Handler;
import android.os.Looper;

/**
 * Watches the time since the navigation screen's last position update, once a second. When updates
 * stop for 15 seconds, the screen shows the GPS-off state until the next fix.
 */
final class ElapsedTimeTimer implements Runnable {
    private static final long MAX_SILENCE = 15000L;
    private static final long INTERVAL = 1000L;
    /**
     * The main looper lets run() touch the navigation screen's views.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    final Navigate navigate;

    ElapsedTimeTimer(Navigate navigate) {
        this.navigate = navigate;
    }

    final void start() {
        // The first check comes one interval after start.
        handler.postDelayed(this, INTERVAL);
    }

    final void cancel() {
        // Needed to stop the checks, since run() always posts itself again.
        handler.removeCallbacks(this);
    }

    @Override
    public final void run() {
        // Only an active screen with a recorded update is checked; the gap is measured in
        // wall-clock time.
        if (navigate.isActive && navigate.lastUpdate != null
                && System.currentTimeMillis() - navigate.lastUpdate.getTime() > MAX_SILENCE) {
            navigate.dilatingCircleView.setMode(0);
            navigate.iconView.setImageResource(R.drawable.mygpsoff);
            // With isActive false, later runs skip this until it is set again.
            navigate.isActive = false;
        }
        handler.postDelayed(this, INTERVAL);
    }
}
