/*
 * Stops the map's spinner animation and removes the loading overlay from layout, reaching the map
 * through the listener that scheduled this task.
 */
package com.torlenex.aaafindmycar;

import android.view.View;
import android.view.ViewGroup;

final class HideOverlayRunnable implements Runnable {
    final DelayedHideLayoutListener owner;

    HideOverlayRunnable(DelayedHideLayoutListener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.map.spinnerAnimation.cancel();
        ((ViewGroup) owner.map.findViewById(R.id.map_loading_overlay)).setVisibility(View.GONE);
    }
}
