package com.google.android.gms.internal.ads;

/**
 * A provider whose typed a() II reads.
 */
public interface Mu extends Provider {
    /**
     * Typed counterpart of get(), giving a jQ directly.
     */
    jQ a();
}
