/*
 * Scales the scroll view's height by 4/3 and, when that exceeds 1.093827 times the given width,
 * posts a CenterViewRunnable on the video view to set centring margins.
 */
package com.torlenex.aaafindmycar;

import android.widget.HorizontalScrollView;

final class ScrollCenterRunnable implements Runnable {
    final MenuScreen screen;
    final HorizontalScrollView scrollView;
    final int width;

    ScrollCenterRunnable(MenuScreen screen, HorizontalScrollView scrollView, int width) {
        this.screen = screen;
        this.scrollView = scrollView;
        this.width = width;
    }

    @Override
    public final void run() {
        double scaledHeight = ((double) this.scrollView.getHeight()) * 1.3333333333333333d;
        // 30 dp become pixels as densityDpi / 160 × 30: height 600 scales to 800, and at 320 dpi
        // 60 px are removed, leaving 740.
        int availableHeight = (int) (scaledHeight - screen.getResources().getDisplayMetrics().densityDpi / 160.0d * 30.0d);
        if (scaledHeight / ((double) this.width) > 1.093827d) {
            screen.radarVideoView.post(new CenterViewRunnable(this, availableHeight));
        }
    }
}
