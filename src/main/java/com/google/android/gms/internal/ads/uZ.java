package com.google.android.gms.internal.ads;

/**
 * Parameters O00.d takes and does not use.
 */
public interface uZ {
}
