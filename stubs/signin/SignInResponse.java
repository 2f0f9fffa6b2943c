// Stand-in for Google Play services' SignInResponse: the connection result of a sign-in and, on
// success, the account resolution.
package signin;

import app.parcel.AccountResolution;

import com.google.android.gms.common.ConnectionResult;

public final class SignInResponse {
    private final ConnectionResult connectionResult;
    private final AccountResolution accountResolution;

    public SignInResponse(ConnectionResult connectionResult, AccountResolution accountResolution) {
        this.connectionResult = connectionResult;
        this.accountResolution = accountResolution;
    }

    public ConnectionResult getConnectionResult() {
        return this.connectionResult;
    }

    public AccountResolution getAccountResolution() {
        return this.accountResolution;
    }
}
