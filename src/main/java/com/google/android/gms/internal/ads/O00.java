package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

/**
 * INSTANCE is the shared instance and m is exposed through a().
 */
public final class O00 implements PrimitiveFactory, TypeCheck {
    private static final JD m = new JD(1);
    public static final O00 INSTANCE = new O00();

    static JD a() {
        return m;
    }

    @Override
    public Primitive createPrimitive(Key key, KeyParameters parameters) throws GeneralSecurityException {
        // key must be a VZ, otherwise the cast throws. parameters is not used.
        return P00.buildPrimitive((VZ)key);
    }

    @Override
    public void accept(Object object) {
        // The argument is only cast, so a wrong type throws ClassCastException.
        zb0 value = (zb0)object;
    }
}
