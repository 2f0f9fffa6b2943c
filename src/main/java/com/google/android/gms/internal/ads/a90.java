package com.google.android.gms.internal.ads;

/**
 * A factory: b() builds a new product each time it is called.
 */
public interface a90 {
    Object b();
}
