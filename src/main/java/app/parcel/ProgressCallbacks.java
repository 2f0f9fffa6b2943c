package app.parcel;

import common.ConnectionResult;

/** Told the result of a client's connection attempt. */
public interface ProgressCallbacks {
    void onConnectionResult(ConnectionResult connectionResult);
}
