package com.appbrain.ads;

import android.view.View;

/**
 * One app to show in a tile: its icon, texts and click handling, and an image for image ads.
 */
final class AdData {
    AppInfo appInfo;
    /**
     * Separate from the listener in AppInfo; all fields stay null until set.
     */
    ClickHandler clickHandler;
    /** Where the ad image comes from (a URL). */
    String imageSource;

    static final class AppInfo {
        String iconUrl;
        String title;
        String description;
        View.OnClickListener clickListener;
    }

    static final class ClickHandler {
        View.OnClickListener listener;
    }
}
