package com.google.android.gms.internal.ads;

/**
 * A provider whose typed a() II reads.
 */
public interface Np extends Provider {
    /**
     * Typed counterpart of get(), giving an IIProvidedValue directly.
     */
    IIProvidedValue a();
}
