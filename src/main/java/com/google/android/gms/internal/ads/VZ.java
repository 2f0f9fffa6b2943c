package com.google.android.gms.internal.ads;

/**
 * The key type O00.createPrimitive expects.
 */
public interface VZ extends Key {
}
