package com.appbrain.ads;

import android.util.Log;

import app.async.AppProperties;

import options.BorderSize;

import java.util.Locale;

/**
 * Process-wide settings read once from AppProperties on first use and never refreshed afterwards.
 */
public final class SdkSettings {
    private static SdkSettings instance;

    private final boolean enabled;
    private final int borderSize;
    private final int borderColor;
    private final Integer sessionId;

    private SdkSettings() {
        AppProperties supplier = AppProperties.getInstance();
        enabled = supplier.isChildDirected();

        // A missing border size leaves 0; a value BorderSize rejects is logged and also
        // leaves 0, so construction never fails on it.
        String rawBorderSize = supplier.getMetaString("appbrain.border_size");
        int parsedBorderSize = 0;
        if (rawBorderSize != null) {
            try {
                // The value is upper-cased with Locale.US so that locale-specific casing rules
                // cannot change the parsed text.
                parsedBorderSize = BorderSize.parse(rawBorderSize.toUpperCase(Locale.US));
            } catch (IllegalArgumentException e) {
                Log.println(Log.WARN, "AppBrain", "Invalid value for appbrain.border_size: " + rawBorderSize);
            }
        }
        borderSize = parsedBorderSize;
        borderColor = supplier.getBorderColor();
        sessionId = supplier.getJobId();
    }

    /**
     * Synchronized so that concurrent first calls build only one instance.
     */
    public static synchronized SdkSettings getInstance() {
        if (instance == null) {
            instance = new SdkSettings();
        }
        return instance;
    }

    final boolean isEnabled() {
        return enabled;
    }

    final int getBorderSize() {
        return borderSize;
    }

    final int getBorderColor() {
        return borderColor;
    }

    final Integer getSessionId() {
        return sessionId;
    }
}
