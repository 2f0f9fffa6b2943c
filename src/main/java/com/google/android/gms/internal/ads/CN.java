package com.google.android.gms.internal.ads;

/**
 * Accepts a value of the expected type.
 */
public interface CN {
    void b_3(Object value);
}
