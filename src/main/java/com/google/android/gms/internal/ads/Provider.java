package com.google.android.gms.internal.ads;

/**
 * A provider: get() gives the value it provides.
 */
public interface Provider {
    /**
     * Untyped; subinterfaces such as Mu and Np add typed a() accessors.
     */
    Object get();
}
