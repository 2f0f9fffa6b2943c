package com.appbrain.ads;

import ads.cache.AdId;
import ads.cache.Listener;
import fennemex.Kind;

/**
 * A banner request as built by AdRequestBuilder: the renderer, theme, title and description picks,
 * the banner ad id and the listener.
 */
public final class BannerConfig {
    private final int rendererIndex;
    private final int styleIndex;
    private final int titleIndex;
    private final int descriptionIndex;
    private final AdId adId;
    private final Listener listener;

    BannerConfig(AdRequestBuilder builder) {
        // Values are copied at construction, so later builder changes don't reach this config.
        this.rendererIndex = builder.rendererIndex;
        this.styleIndex = builder.styleIndex;
        this.titleIndex = builder.titleIndex;
        this.descriptionIndex = builder.descriptionIndex;
        this.adId = builder.bannerId;
        this.listener = builder.listener;
    }

    final int getRendererIndex() {
        return this.rendererIndex;
    }

    final int getStyleIndex() {
        return this.styleIndex;
    }

    final int getTitleIndex() {
        return this.titleIndex;
    }

    final int getDescriptionIndex() {
        return this.descriptionIndex;
    }

    final AdId getAdId() {
        return this.adId;
    }

    final Kind getAdSource() {
        // Always BANNER, whatever the builder held.
        return Kind.BANNER;
    }

    /** Tells the app's listener that the banner was clicked. */
    final void notifyClicked() {
        // Without a listener, clicks are not reported.
        if (this.listener != null) {
            this.listener.onResult(true);
        }
    }
}
