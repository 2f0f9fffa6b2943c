package com.appbrain.ads;

import android.view.View;

/**
 * One app to show in a tile: its icon, texts and click handling, and an image for image ads.
 */
final class AdData {
    final AppInfo appInfo;
    final ClickHandler clickHandler;
    /** Where the ad image comes from (a URL). */
    final String imageSource;

    AdData(AppInfo appInfo, ClickHandler clickHandler, String imageSource) {
        this.appInfo = appInfo;
        this.clickHandler = clickHandler;
        this.imageSource = imageSource;
    }

    static final class AppInfo {
        final String iconUrl;
        final String title;
        final String description;
        final View.OnClickListener clickListener;

        AppInfo(String iconUrl, String title, String description, View.OnClickListener clickListener) {
            this.iconUrl = iconUrl;
            this.title = title;
            this.description = description;
            this.clickListener = clickListener;
        }
    }

    static final class ClickHandler {
        final View.OnClickListener listener;

        ClickHandler(View.OnClickListener listener) {
            this.listener = listener;
        }
    }
}
