/*
 * Holds one shared ConfigReader created at class load.
 */
package com.appbrain.ads;

final class Defaults {
    public static final int ZERO;
    static final ConfigReader instance;

    static {
        ZERO = 0;
        instance = new ConfigReader();
    }
}
