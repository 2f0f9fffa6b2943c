package com.google.android.gms.internal.ads;

/**
 * A key O00.createPrimitive takes.
 */
public interface Key {
}
