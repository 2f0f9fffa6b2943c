package com.appbrain.ads;

/**
 * Startup state, read by ActivityTracker before it touches the SDK preferences.
 */
final class Startup {
    /**
     * Defaults to 0 until something sets it.
     */
    static int state;
}
