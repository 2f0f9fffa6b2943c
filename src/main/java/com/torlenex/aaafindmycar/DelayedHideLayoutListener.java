/*
 * On each global layout pass, schedules a HideOverlayRunnable 3.6 seconds later on this thread's
 * handler; every pass posts its own task.
 */
package com.torlenex.aaafindmycar;

import android.os.Handler;
import android.view.ViewTreeObserver;

final class DelayedHideLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final Map map;

    DelayedHideLayoutListener(Map map) {
        this.map = map;
    }

    @Override
    public final void onGlobalLayout() {
        HideOverlayRunnable hideTask = new HideOverlayRunnable(this);
        new Handler().postDelayed(hideTask, 3600L);
    }
}
