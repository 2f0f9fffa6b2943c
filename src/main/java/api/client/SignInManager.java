/*
 * Joins a client's connection progress with the sign-in results for the connection stored under
 * one ClientKey. ConnectTask marks the manager as signed in once the client connects, and
 * onSignedIn stores the account and scopes. For a client that needs sign-in, the remote service is
 * requested once both have happened, from whichever side comes second. Failures and suspensions
 * are forwarded to the connection found in the ClientManager's map, and are dropped if none is
 * there.
 */
package api.client;

import android.util.Log;

import app.parcel.AccountAccessor;
import app.parcel.ProgressCallbacks;

import com.google.android.gms.common.ConnectionResult;

import com.google.android.gms.common.api.Api;

import java.util.Set;

final class SignInManager
        implements ProgressCallbacks, SignInResultListener {
    final ClientManager manager;
    private final Api.Client client;
    private final ClientKey key;
    private AccountAccessor account;
    private Set scopes;
    private boolean signedIn;

    static void flushSignIn(SignInManager manager) {
        if (manager.signedIn) {
            AccountAccessor account = manager.account;
            if (account != null) {
                manager.client.getRemoteService(account, manager.scopes);
            }
        }
    }

    @Override
    public final void onConnectionResult(ConnectionResult connectionResult) {
        // The result is applied later, on the ClientManager's handler, rather than on the calling
        // thread.
        ClientManager.getHandler(manager).post(new ConnectTask(this, connectionResult));
    }

    public final void onSignInFailed(ConnectionResult connectionResult) {
        ApiConnection connection = (ApiConnection) ClientManager.getConnections(manager).get(
                key);
        if (connection != null) {
            connection.failConnection(connectionResult);
        }
    }

    public final void onSignedIn(AccountAccessor account, Set scopes) {
        // A missing account or scope set is treated as a failure with code 4, and nothing is
        // stored.
        if (account == null || scopes == null) {
            Log.wtf("GoogleApiManager",
                    "Received null response from onSignInSuccess",
                    new Exception());
            onSignInFailed(new ConnectionResult(4));
            return;
        }
        this.account = account;
        this.scopes = scopes;
        // If the client connected first, the service is requested now; otherwise ConnectTask's
        // flushSignIn requests it later.
        if (this.signedIn) {
            this.client.getRemoteService(account, scopes);
        }
    }

    public final void onConnectionSuspended(int cause) {
        ApiConnection connection = (ApiConnection) ClientManager.getConnections(manager).get(
                key);
        if (connection != null) {
            // A suspension that arrives while the connection is resuming fails it with code 17
            // instead of being forwarded.
            if (ApiConnection.isResuming(connection)) {
                connection.failConnection(new ConnectionResult(17));
            } else {
                connection.onConnectionSuspended(cause);
            }
        }
    }

    public SignInManager(ClientManager manager, Api.Client client,
            ClientKey key) {
        super();
        this.manager = manager;
        this.account = null;
        this.scopes = null;
        this.signedIn = false;
        this.client = client;
        this.key = key;
    }

    static Api.Client getClient(SignInManager manager) {
        return manager.client;
    }

    static ClientKey getKey(SignInManager manager) {
        return manager.key;
    }

    static void markSignedIn(SignInManager manager) {
        manager.signedIn = true;
    }
}
