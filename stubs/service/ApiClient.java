// Stand-in for Google Play services' Api.Client: the client connection to a Play services API.
package service;

import app.parcel.AccountAccessor;

import java.util.Set;

public interface ApiClient {
    boolean requiresSignIn();

    void getRemoteService(AccountAccessor account, Set scopes);

    Set getScopes();

    void disconnectWithMessage(String message);
}
