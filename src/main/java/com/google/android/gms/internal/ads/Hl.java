package com.google.android.gms.internal.ads;

/**
 * The product Il builds from its two providers' values.
 */
public final class Hl {
    private final B1.a_2 a;
    private final Fl b;

    public Hl(B1.a_2 a, Fl b) {
        this.a = a;
        this.b = b;
    }
}
