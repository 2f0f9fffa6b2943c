package com.appbrain.ads;

import android.util.DisplayMetrics;
import app.async.AppContext;

/**
 * The class representing screen size. It is display-density independent.
 */
public final class ScreenSize {
    private final int widthDp;
    private final int heightDp;
    private final int densityDpi;

    private ScreenSize(int widthDp, int heightDp, int densityDpi) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.densityDpi = densityDpi;
    }

    /**
     * Returns the screen dimensions based on DisplayMetrics.
     */
    public static ScreenSize fromDisplay() {
        DisplayMetrics displayMetrics = AppContext.getAppContext()
                .getResources().getDisplayMetrics();
        float widthPx = displayMetrics.widthPixels;
        float heightPx = displayMetrics.heightPixels;
        float density = displayMetrics.density;
        // The cast truncates; 1080px / 2.625 = 411.4 gives 411dp.
        int heightDp = (int) (heightPx / density);
        int widthDp = (int) (widthPx / density);
        // The values are fixed at creation and follow the orientation at that moment, so a
        // rotation needs a new call.
        return new ScreenSize(widthDp, heightDp, displayMetrics.densityDpi);
    }

    /**
     * Returns the smallest of the two sides of this screen size.
     */
    public final int getSmallestDp() {
        // This value does not change with orientation, unlike width and height.
        return Math.min(widthDp, heightDp);
    }

    /**
     * Returns the screen width in dp.
     */
    public final int getWidthDp() {
        return widthDp;
    }

    /**
     * Returns the screen height in dp.
     */
    public final int getHeightDp() {
        return heightDp;
    }

    /**
     * Returns the screen density in dpi (e.g. HDPI =&gt; 240)
     */
    public final int getDensityDpi() {
        return densityDpi;
    }
}
