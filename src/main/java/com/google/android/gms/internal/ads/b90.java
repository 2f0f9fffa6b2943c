package com.google.android.gms.internal.ads;

/**
 * A provider that II and Il take.
 */
public interface b90 extends Provider {
}
