package com.appbrain.ads;

/**
 * The SDK's user-visible texts by id. Only English is bundled; every language gets it.
 */
final class Strings {
    private static final String[] EN = new String[26];

    static {
        EN[0] = "Free apps";
        EN[1] = "Recommended apps";
        EN[2] = "Popular apps";
        EN[3] = "More great apps";
        EN[4] = "Discover more apps";
        EN[17] = "Opening...";
        EN[23] = "Install";
        EN[24] = "Try it now";
        EN[25] = "Loading...";
    }

    private Strings() {
    }

    static String get(String language, int id) {
        // Unset ids and out-of-range ids give an empty string, never null. The language is not
        // consulted.
        String text = id >= 0 && id < EN.length ? EN[id] : null;
        return text == null ? "" : text;
    }
}
