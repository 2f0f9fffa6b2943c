package com.google.android.gms.internal.ads;

import android.os.IBinder;

/**
 * Turns the binder of an offline utils creator into an Ej.
 */
public final class Dj {
    private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator";

    private Dj() {
    }

    public static Ej asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        Object local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof Ej) {
            return (Ej) local;
        }
        return new CreatorProxy(binder, DESCRIPTOR);
    }
}
