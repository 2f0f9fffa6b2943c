package com.google.android.gms.internal.ads;

/**
 * Parameters O00.createPrimitive takes and does not use.
 */
public interface KeyParameters {
}
