package com.appbrain.ads;

import android.content.SharedPreferences;

import java.util.Iterator;

import app.async.CacheStore;
import app.async.PrefsManager;
import fennemex.Attribute;
import fennemex.Header;

/**
 * The remote config: key/value strings the servers send in response headers, kept in the SDK's
 * internal prefs store next to the server overrides. Every getter falls back to its default when
 * the key is absent or its value doesn't parse.
 */
final class ConfigReader {
    ConfigReader() {
    }

    private static CacheStore store() {
        // The config lives in the internal prefs store, not in the SDK prefs the alerts use.
        return PrefsManager.getInstance().getIntPrefs();
    }

    /** Waits until the stored config is loaded. */
    static void load() {
        store();
    }

    static void ensureLoaded() {
        load();
    }

    /** Called when a click makes the config needed soon; it is loaded now. */
    static void touch() {
        load();
    }

    static String getString(String key, String defaultValue) {
        return store().getString(key, defaultValue);
    }

    static int getInt(String key, int defaultValue) {
        String value = getString(key, null);
        if (value == null) {
            return defaultValue;
        }
        try {
            // Trimmed, so " 30 " gives 30. Text such as "abc", an empty value or an int overflow
            // like "3000000000" gives the default.
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    static double getDouble(String key, double defaultValue) {
        String value = getString(key, null);
        if (value == null) {
            return defaultValue;
        }
        try {
            // "NaN" and "Infinity" parse, so callers can get a non-finite value.
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /** A duration in seconds. */
    static int getDuration(String key, int defaultSeconds) {
        // No conversion: seconds in, seconds out.
        return getInt(key, defaultSeconds);
    }

    /** Stores the config entries of a response header; an entry with an empty value is removed. */
    static void apply(Header header) {
        // A null header or one without attributes leaves the config as it is.
        if (header == null || header.getAttributesCount() == 0) {
            return;
        }
        SharedPreferences.Editor editor = store().edit();
        for (Iterator it = header.getAttributesList().iterator(); it.hasNext(); ) {
            Attribute attribute = (Attribute) it.next();
            // An empty value deletes the key, so getters return their default afterwards.
            if (attribute.getValue().length() == 0) {
                editor.remove(attribute.getKey());
            } else {
                editor.putString(attribute.getKey(), attribute.getValue());
            }
        }
        // All entries of one header go into a single edit.
        PrefsManager.applyEdit(editor);
    }
}
