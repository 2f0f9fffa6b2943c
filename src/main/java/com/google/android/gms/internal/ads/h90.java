package com.google.android.gms.internal.ads;

/**
 * A provider that II and Il take.
 */
public interface h90 extends Provider {
}
