package app.parcel;

import java.util.Set;

/** Settings of one API client: the scopes it needs, the sign-in options and a session id. */
public final class ClientConfig {
    private final Set requiredScopes;
    private final Object signInOptions;

    /**
     * The set is stored as given, not copied, so later changes to it show through the getter.
     */
    public ClientConfig(Set requiredScopes, Object signInOptions) {
        this.requiredScopes = requiredScopes;
        this.signInOptions = signInOptions;
    }

    public Set getRequiredScopes() {
        return this.requiredScopes;
    }

    public Object getSignInOptions() {
        return this.signInOptions;
    }

    public void setSessionId(Integer sessionId) {
    }
}
