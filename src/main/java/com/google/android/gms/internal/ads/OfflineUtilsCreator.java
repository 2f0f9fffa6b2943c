package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import dynamic.ObjectWrapper;

/**
 * The offline utils creator (IOfflineUtilsCreator) of the ads module in Play services.
 */
public interface OfflineUtilsCreator {
    /**
     * Creates the offline utils for the wrapped context and gives back its binder.
     */
    Object create(ObjectWrapper context, AdapterCreator adapterCreator) throws RemoteException;
}
