package com.google.android.gms.internal.ads;

/**
 * The product Il builds from its two providers' values.
 */
public final class Hl {
    /**
     * Both arguments are ignored, so the built Hl keeps no state.
     */
    public Hl(IlProvidedValue a, Fl b) {
    }
}
