package com.google.android.gms.internal.ads;

import android.os.IBinder;

/**
 * Turns the binder of a signal generator creator into an em.
 */
public final class dm {
    private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator";

    private dm() {
    }

    public static em asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        Object local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof em) {
            return (em) local;
        }
        return new CreatorProxy(binder, DESCRIPTOR);
    }
}
