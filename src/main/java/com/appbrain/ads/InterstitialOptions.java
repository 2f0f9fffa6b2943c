/*
 * Serializable interstitial settings held in final fields: custom analytics label, type, theme,
 * screen type and ad id. Built from an InterstitialOptionsBuilder, with null replaced by a fresh
 * builder, or copied from another instance with a new analytics label. The builder constructor
 * fixes type and theme at 1, so isDefault is true for those instances. getValidAdId drops an ad id
 * that is not an interstitial id.
 */
package com.appbrain.ads;

import android.util.Log;

import ads.cache.AdId;
import ads.cache.InterstitialOptionsBuilder;
import ads.cache.InterstitialTheme;
import ads.cache.InterstitialType;
import ads.cache.ScreenType;

import logging.DebugLog;

import java.io.Serializable;

public final class InterstitialOptions implements Serializable {
    private final AdId adId;
    private final String customAnalytics;
    private final ScreenType screenType;
    private final int theme;
    private final int type;

    public InterstitialOptions() {
        // Delegates with a null builder, so every value comes from a default
        // InterstitialOptionsBuilder.
        this(null);
    }

    public InterstitialOptions(InterstitialOptions interstitialOptions, String customAnalytics) {
        this.customAnalytics = customAnalytics;
        // Keeps the source's type, theme, screen type and ad id; a null source throws
        // NullPointerException here.
        this.type = interstitialOptions.type;
        this.theme = interstitialOptions.theme;
        this.screenType = interstitialOptions.screenType;
        this.adId = interstitialOptions.adId;
    }

    public InterstitialOptions(InterstitialOptionsBuilder interstitialOptionsBuilder) {
        if (interstitialOptionsBuilder == null) {
            interstitialOptionsBuilder = new InterstitialOptionsBuilder();
        }
        this.customAnalytics = interstitialOptionsBuilder.getCustomAnalytics();
        this.type = 1;
        this.theme = 1;
        this.screenType = interstitialOptionsBuilder.getScreenType();
        this.adId = interstitialOptionsBuilder.getAdId();
    }

    public static AdId validateAdId(AdId adId) {
        // A null id passes through; a non-interstitial id is logged to DebugLog and the Android
        // error log under tag "AppBrain", then replaced by null.
        if (adId != null && !adId.isInterstitialId()) {
            String message = "Ad id '" + adId + "' is not an interstitial id. Using no ad id instead.";
            DebugLog.log(message);
            Log.println(Log.ERROR, "AppBrain", message);
            adId = null;
        }
        return adId;
    }

    public final int getType() {
        return this.type;
    }

    public final int getTheme() {
        return this.theme;
    }

    public final boolean isDefault() {
        return this.type == 1 && this.theme == 1;
    }

    public final String getCustomAnalytics() {
        return this.customAnalytics;
    }

    public final ScreenType getScreenType() {
        return this.screenType;
    }

    public final AdId getAdId() {
        return this.adId;
    }

    public final AdId getValidAdId() {
        return validateAdId(this.adId);
    }

    @Override
    public final String toString() {
        return "InterstitialOptions{customAnalytics='" + this.customAnalytics + '\'' + ", type=" + InterstitialType.nameOf(this.type) + ", theme=" + InterstitialTheme.nameOf(this.theme) + ", screenType=" + this.screenType + ", adId=" + this.adId + '}';
    }
}
