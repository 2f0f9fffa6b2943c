// Stand-in for Google Play services' SignInClient: connects to the sign-in service and signs in.
package auth;

import signin.SignInCallbacks;

public interface SignInClient {
    void connect();

    void disconnect();

    void signIn(SignInCallbacks callbacks);
}
