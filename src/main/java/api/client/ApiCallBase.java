/*
 * Base for calls run against an ApiConnection. Each call carries an integer code fixed at
 * construction, and subclasses define how it executes, how it is tracked and how it fails.
 */
package api.client;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiCallBase {
    public final int code;

    public abstract void execute(ApiConnection connection) throws DeadObjectException;

    public abstract void trackWith(CallTracker tracker, boolean flag);

    public abstract void failWithStatus(Status s);

    public abstract void failWithException(RuntimeException e);

    /**
     * Builds a status with code 19 whose message is the exception's simple class name, a colon and
     * its localized message; with no message set this reads "RemoteException: null".
     */
    static Status toStatus(RemoteException remoteException) {
        String string = remoteException.getClass().getSimpleName() + ": "
                + remoteException.getLocalizedMessage();
        return new Status(string, 19);
    }

    public ApiCallBase(int i) {
        this.code = i;
    }
}
