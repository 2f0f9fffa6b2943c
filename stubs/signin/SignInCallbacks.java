// Stand-in for Google Play services' sign-in callbacks (ISignInCallbacks): receives the sign-in
// response.
package signin;

public abstract class SignInCallbacks {
    public abstract void onSignInResponse(SignInResponse response);
}
