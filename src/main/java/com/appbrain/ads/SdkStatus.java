package com.appbrain.ads;

/**
 * SDK status level, read by PingTask before it loads the configuration.
 */
final class SdkStatus {
    /**
     * Defaults to 0 until something sets it.
     */
    static int level;
}
