package com.appbrain.ads;

/**
 * The SDK's encoded strings, used by PackageStats.collectFeatures.
 *
 * The hidden data is not in the tree: the constants hold nothing and decode decodes nothing, so
 * every lookup gives null.
 */
final class EncodedStrings {
    static final String FEATURE_PREFS = null;
    static final String FEATURE_CLASS = null;
    static final String FEATURE_CLASS_ALT = null;

    private EncodedStrings() {
    }

    /** The hidden data is not in the tree, so nothing is decoded. */
    static String decode(String encoded) {
        // Every result is null, as are the three constants, so callers such as collectFeatures
        // must handle null.
        return null;
    }
}
