package ads.lite.client;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface (IAdListener) through which an ad manager reports its ad's events; the lite ad
 * manager only ever reports a failed load.
 */
public interface RemoteAdListener extends IInterface {
    /**
     * The error code is passed as the ad manager gives it. Any binder call can throw
     * RemoteException.
     */
    void onAdFailedToLoad(int errorCode) throws RemoteException;
}
