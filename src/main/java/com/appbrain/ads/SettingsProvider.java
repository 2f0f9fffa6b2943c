package com.appbrain.ads;

import java.util.List;

import ads.cache.SettingsState;
import fennemex.SettingsMessageBuilder;
import fennemex.SettingsMessage;

/**
 * Makes the client header (SettingsMessage) that every request carries, and keeps the targeting
 * state the app handed in.
 */
public final class SettingsProvider {
    private static final SettingsProvider instance = new SettingsProvider();
    /**
     * volatile, so a state set on one thread is seen by requests built on another. It starts as
     * SettingsState.create().
     */
    private static volatile SettingsState state = SettingsState.create();

    private SettingsProvider() {
    }

    static SettingsProvider getInstance() {
        return instance;
    }

    /** Stores the app's targeting state (date, location, mode, keywords). */
    static void setState(SettingsState settingsState) {
        state = settingsState;
    }

    /** The plain header. extras is null for every caller. */
    final SettingsMessage getSettings(List extras) {
        return (SettingsMessage) SettingsMessage.newBuilder().build();
    }

    /** The header with the usage statistics of this session. */
    final SettingsMessage getSettingsWithExtras(List extras) {
        SettingsMessageBuilder builder = SettingsMessage.newBuilder();
        // The foreground tracker fills in this session's usage statistics before the header is
        // built.
        AdTracker.getInstance().foregroundTracker.populateStats(builder);
        return (SettingsMessage) builder.build();
    }
}
