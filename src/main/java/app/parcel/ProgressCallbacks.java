package app.parcel;

import com.google.android.gms.common.ConnectionResult;

/** Told the result of a client's connection attempt. */
public interface ProgressCallbacks {
    /**
     * Receives the outcome of one connection attempt, whether it succeeded or failed.
     */
    void onConnectionResult(ConnectionResult connectionResult);
}
