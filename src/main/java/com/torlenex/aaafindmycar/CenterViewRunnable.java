/*
 * Sets equal top and bottom margins on the parent's scroll view, splitting the gap between the
 * height it was given and the parent's width times 1.093827.
 */
package com.torlenex.aaafindmycar;

import android.widget.RelativeLayout;

final class CenterViewRunnable implements Runnable {
    final ScrollCenterRunnable parent;
    final int availableHeight;

    CenterViewRunnable(ScrollCenterRunnable parent, int availableHeight) {
        this.parent = parent;
        this.availableHeight = availableHeight;
    }

    @Override
    public final void run() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) parent.scrollView.getLayoutParams();
        // E.g. availableHeight 1000, width 800: 800 × 1.093827 ≈ 875.06, (1000 − 875.06) / 2 ≈
        // 62.47, cast to 62; Math.abs keeps the margin nonnegative when the height is the smaller
        // value.
        int margin = (int) Math.abs((((double) availableHeight) - (((double) parent.width) * 1.093827d)) / 2.0d);
        layoutParams.topMargin = margin;
        layoutParams.bottomMargin = margin;
    }
}
