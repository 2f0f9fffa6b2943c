package com.appbrain.ads;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * Draws a banner for the given config.
 */
interface BannerRenderer {
    /**
     * The size comes from adConfig in px; the returned layout holds the whole banner.
     */
    RelativeLayout createView(Context context, AdConfig adConfig);
}
