package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

/**
 * l is the shared instance and m is exposed through a().
 */
public final class O00 implements r10, CN {
    private static final JD m = new JD(1);
    public static final O00 l = new O00();

    static JD a() {
        return m;
    }

    @Override
    public W10 d(Ev ev, uZ z) throws GeneralSecurityException {
        // ev must be a VZ, otherwise the cast throws. z is not used.
        return P00.c(((VZ)ev));
    }

    @Override
    public void b_3(Object object) {
        // The argument is only cast, so a wrong type throws ClassCastException.
        zb0 value = (zb0)object;
    }
}
