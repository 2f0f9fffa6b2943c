package com.google.android.gms.internal.ads;

/**
 * A constant holding one int, such as O00's JD(1).
 */
public final class JD {
    private final int value;

    public JD(int value) {
        this.value = value;
    }
}
