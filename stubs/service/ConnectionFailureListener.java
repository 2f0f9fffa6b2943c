// Stand-in for Google Play services' OnConnectionFailedListener.
package service;

import common.ConnectionResult;

public interface ConnectionFailureListener {
    void onConnectionFailed(ConnectionResult result);
}
