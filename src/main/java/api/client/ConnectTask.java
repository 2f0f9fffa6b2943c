/*
 * Runnable posted by SignInManager.onConnectionResult that applies a connection result, on the
 * manager's handler, to the connection stored under the manager's key.
 */
package api.client;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

final class ConnectTask implements Runnable {
    final SignInManager owner;
    final ConnectionResult result;

    ConnectTask(SignInManager manager, ConnectionResult connectionResult) {
        this.owner = manager;
        this.result = connectionResult;
    }

    @Override
    public final void run() {
        SignInManager manager = this.owner;
        ApiConnection connection = (ApiConnection) ClientManager.getConnections(manager.manager).get(
                SignInManager.getKey(manager));
        // If the connection has been removed from the map, the result is dropped.
        if (connection != null) {
            ConnectionResult connectionResult = this.result;
            if (connectionResult.isSuccess()) {
                SignInManager.markSignedIn(manager);
                // A client that needs sign-in waits for an account: flushSignIn fetches the
                // service only if onSignedIn has already stored one.
                if (SignInManager.getClient(manager).requiresSignIn()) {
                    SignInManager.flushSignIn(manager);
                    return;
                }
                try {
                    // Any other client asks for the service with no account and the connectionless
                    // scopes.
                    SignInManager.getClient(manager).getRemoteService(null,
                            SignInManager.getClient(manager).getScopesForConnectionlessNonSignIn());
                } catch (SecurityException e) {
                    Log.e("GoogleApiManager",
                            "Failed to get service from broker. ", e);
                    SignInManager.getClient(manager).disconnect(
                            "Failed to get service from broker.");
                    // A SecurityException disconnects the client and fails the connection with
                    // code 10.
                    connection.handleConnectionFailed(new ConnectionResult(10), null);
                }
            } else {
                connection.handleConnectionFailed(connectionResult, null);
            }
        }
    }
}
