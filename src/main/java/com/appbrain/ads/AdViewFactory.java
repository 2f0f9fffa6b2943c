/*
 * Builds banner and interstitial LinearLayouts from a themed context and AlertViews settings, and
 * reports whether it can be used.
 */
package com.appbrain.ads;

import android.view.ContextThemeWrapper;
import android.widget.LinearLayout;

public interface AdViewFactory {
    LinearLayout createBanner(ContextThemeWrapper context, AlertViews settings);

    LinearLayout createInterstitial(ContextThemeWrapper context, AlertViews settings);

    boolean isAvailable();
}
