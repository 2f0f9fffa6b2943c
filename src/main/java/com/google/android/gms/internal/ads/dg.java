package com.google.android.gms.internal.ads;

/**
 * A provider that II takes but never reads.
 */
public interface dg extends Provider {
}
