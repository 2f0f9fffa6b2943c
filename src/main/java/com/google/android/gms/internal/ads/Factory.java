package com.google.android.gms.internal.ads;

/**
 * A factory: create() builds a new product each time it is called.
 */
public interface Factory {
    /**
     * Each call gives a new product, never a shared instance.
     */
    Object create();
}
