// Stand-in for Google Play services' SignIn defaults. Play services is not served, so the
// sign-in client it builds fails to connect with SERVICE_MISSING (1), and a sign-in answers the
// same.
package auth;

import android.content.Context;
import android.os.Looper;

import api.client.ConnectionCallbacks;
import app.parcel.ClientConfig;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import signin.SignInCallbacks;
import signin.SignInResponse;

public final class SignInDefaults {
    public static final Api.AbstractClientBuilder CLIENT_BUILDER = new Api.AbstractClientBuilder() {
        @Override
        public Object buildClient(Context context, Looper looper, ClientConfig config, Object options,
                ConnectionCallbacks callbacks, final OnConnectionFailedListener failureListener) {
            return new SignInClient() {
                @Override
                public void connect() {
                    failureListener.onConnectionFailed(new ConnectionResult(1));
                }

                @Override
                public void disconnect() {
                }

                @Override
                public void signIn(SignInCallbacks signInCallbacks) {
                    signInCallbacks.onSignInResponse(new SignInResponse(new ConnectionResult(1), null));
                }
            };
        }
    };

    private SignInDefaults() {
    }
}
