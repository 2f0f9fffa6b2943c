package ads.lite.client;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder that gives one response id string.
 */
public interface ResponseIdProvider extends IInterface {
    /**
     * This is a binder round trip, so it throws RemoteException if the transaction fails.
     */
    String getResponseId() throws RemoteException;
}
