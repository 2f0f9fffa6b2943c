package com.google.android.gms.internal.ads;

/**
 * A constant holding one int, such as O00's JD(1).
 */
public final class JD {
    /**
     * The value is dropped, so a JD keeps no state.
     */
    public JD(int value) {
    }
}
