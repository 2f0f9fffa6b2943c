package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;

import dynamic.ObjectWrapper;

/**
 * Turns the binder of a offline utils creator into an Ej.
 */
public final class Dj {
    private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator";

    private Dj() {
    }

    public static Ej h5(IBinder binder) {
        if (binder == null) {
            return null;
        }
        Object local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof Ej) {
            return (Ej) local;
        }
        return new Proxy(binder);
    }

    private static final class Proxy extends L9 implements Ej {
        Proxy(IBinder remote) {
            super(remote, DESCRIPTOR);
        }

        @Override
        public Object i0(ObjectWrapper context, ei adapterCreator) {
            Parcel data = U();
            data.writeStrongBinder(context);
            N9.f(data, adapterCreator);
            Parcel reply = Y(data, 1);
            IBinder utils = reply.readStrongBinder();
            reply.recycle();
            return utils;
        }
    }
}
