package com.appbrain.ads;

import android.view.View;

/**
 * What a banner renderer draws: the texts, the theme, the size in pixels and the click listener.
 */
public final class AdConfig {
    final String text;
    final String description;
    final AdStyle colors;
    final AdStyle style;
    final int width;
    final int height;
    final View.OnClickListener clickListener;
    /** Room kept for a badge at the banner's edge, in px; the banners carry none. */
    final int badgeSize = 0;

    AdConfig(String text, String description, AdStyle style, int width, int height,
            View.OnClickListener clickListener) {
        this.text = text;
        this.description = description;
        // colors and style hold the same theme object, so a renderer may read either.
        this.colors = style;
        this.style = style;
        this.width = width;
        this.height = height;
        this.clickListener = clickListener;
    }

    /** Scaling from a layout designed at referenceWidth x referenceHeight dp to this banner. */
    final AdSizeHelper getSizeHelper(int referenceWidth, int referenceHeight) {
        // For example, a 320x50 dp layout at density 2 fills 640x100 px, so a 960x150 px banner
        // scales by 1.5.
        return new AdSizeHelper(referenceWidth, referenceHeight, this.width, this.height);
    }
}
