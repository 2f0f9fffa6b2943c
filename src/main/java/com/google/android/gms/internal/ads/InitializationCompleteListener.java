package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Listener binder (IOnInitializationCompleteListener) told when the ads settings manager has
 * initialized, with the status of each mediation adapter (a list of AdapterStatusParcel).
 */
public interface InitializationCompleteListener extends IInterface {
    /**
     * Carried by transaction code 1, with the statuses written as a typed list.
     */
    void onInitializationCompleted(List<AdapterStatusParcel> statuses) throws RemoteException;
}
