package com.google.android.gms.internal.ads;

import android.os.IBinder;

/**
 * Turns the binder of an offline utils creator into an OfflineUtilsCreator.
 */
public final class OfflineUtilsCreators {
    private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator";

    private OfflineUtilsCreators() {
    }

    public static OfflineUtilsCreator asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // A local creator comes back as it is; a remote binder gets a CreatorProxy that sends this
        // descriptor.
        Object local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof OfflineUtilsCreator) {
            return (OfflineUtilsCreator) local;
        }
        return new CreatorProxy(binder, DESCRIPTOR);
    }
}
