package app.parcel;

import com.google.android.gms.common.ConnectionResult;

/** The result of resolving the account after sign-in. */
public final class AccountResolution {
    /**
     * Both values are kept as given, with no null check, and the two are never checked against
     * each other.
     */
    private final ConnectionResult connectionResult;
    private final AccountAccessor accountAccessor;

    public AccountResolution(ConnectionResult connectionResult, AccountAccessor accountAccessor) {
        this.connectionResult = connectionResult;
        this.accountAccessor = accountAccessor;
    }

    public ConnectionResult getConnectionResult() {
        return this.connectionResult;
    }

    public AccountAccessor getAccountAccessor() {
        return this.accountAccessor;
    }
}
