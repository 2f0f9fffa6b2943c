package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;

import dynamic.ObjectWrapper;

/**
 * Turns the binder of a signal generator creator into an em.
 */
public final class dm {
    private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator";

    private dm() {
    }

    public static em h5(IBinder binder) {
        if (binder == null) {
            return null;
        }
        Object local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof em) {
            return (em) local;
        }
        return new Proxy(binder);
    }

    private static final class Proxy extends L9 implements em {
        Proxy(IBinder remote) {
            super(remote, DESCRIPTOR);
        }

        @Override
        public Object i0(ObjectWrapper context, ei adapterCreator) {
            Parcel data = U();
            data.writeStrongBinder(context);
            N9.f(data, adapterCreator);
            Parcel reply = Y(data, 1);
            IBinder generator = reply.readStrongBinder();
            reply.recycle();
            return generator;
        }
    }
}
