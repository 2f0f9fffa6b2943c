package com.appbrain.ads;

/**
 * Hears what happens to a banner, and supplies its settings.
 */
public interface AdStateListener {
    void onAdLoaded(boolean loaded);

    void onAdClicked();

    /**
     * The settings the banner is built from.
     */
    BannerConfig getAdSettings();
}
