package com.google.android.gms.internal.ads;

/**
 * A provider: b() gives the value it provides.
 */
public interface m90 {
    Object b();
}
