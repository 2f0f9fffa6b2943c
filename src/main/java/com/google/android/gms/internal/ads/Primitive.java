package com.google.android.gms.internal.ads;

/**
 * The primitive O00 builds from a key.
 */
public interface Primitive {
}
