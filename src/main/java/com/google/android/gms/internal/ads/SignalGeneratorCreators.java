package com.google.android.gms.internal.ads;

import android.os.IBinder;

/**
 * Turns the binder of a signal generator creator into a SignalGeneratorCreator.
 */
public final class SignalGeneratorCreators {
    private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator";

    private SignalGeneratorCreators() {
    }

    public static SignalGeneratorCreator asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // A local creator comes back as it is; a remote binder gets a CreatorProxy that sends this
        // descriptor.
        Object local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof SignalGeneratorCreator) {
            return (SignalGeneratorCreator) local;
        }
        return new CreatorProxy(binder, DESCRIPTOR);
    }
}
