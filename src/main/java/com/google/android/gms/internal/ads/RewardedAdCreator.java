package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;

import dynamic.ObjectWrapper;
import com.google.android.gms.dynamite.DynamiteModule;

/**
 * Creates a rewarded ad straight from the ads module of Play services.
 */
public final class RewardedAdCreator {
    private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.reward.client.IRewardedAdCreator";

    private RewardedAdCreator() {
    }

    /**
     * Gives the binder of the new rewarded ad, or null when the module can't be loaded or fails.
     */
    public static Object create(Context context, String adUnitId, AdapterCreator adapterCreator) {
        // Any failure in loading the module, instantiating the creator or making the remote call
        // is logged and gives null.
        try {
            // The module is loaded and its rewarded ad creator instantiated by class name on every
            // call.
            IBinder creator = DynamiteModule.load(context, DynamiteModule.LOAD_POLICY, "com.google.android.gms.ads.dynamite").instantiate("com.google.android.gms.ads.ChimeraRewardedAdCreatorImpl");
            return new Proxy(creator).create(ObjectWrapper.wrap(context), adUnitId, adapterCreator);
        } catch (Exception e) {
            util.AdLogger.logError("Could not create the rewarded ad from the ads module.", e);
            return null;
        }
    }

    private static final class Proxy extends BaseProxy {
        Proxy(IBinder remote) {
            super(remote, DESCRIPTOR);
        }

        IBinder create(ObjectWrapper context, String adUnitId, AdapterCreator adapterCreator) {
            Parcel data = obtainAndWriteInterfaceToken();
            // The argument order must match what the remote creator reads for code 1.
            data.writeStrongBinder(context);
            data.writeString(adUnitId);
            Codecs.writeStrongInterface(data, adapterCreator);
            // A fixed int written last; keep it after the adapter creator.
            data.writeInt(241199000);
            Parcel reply = transactAndReadException(data, 1);
            IBinder ad = reply.readStrongBinder();
            // Recycled only after the ad binder has been read.
            reply.recycle();
            return ad;
        }
    }
}
