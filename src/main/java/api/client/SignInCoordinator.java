/*
 * Runs a sign-in client for the required scopes and reports the outcome to a SignInManager.
 * connect builds the client with this object as both its connection listener and its failure
 * listener, and onConnected starts sign-in. The sign-in response is posted to the handler, where
 * deliverSignIn reports either success, with the account accessor and scopes, or failure, and then
 * disconnects the client. When there are no scopes, connect posts a failure instead of connecting.
 */
package api.client;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import app.parcel.AccountResolution;
import app.parcel.ClientConfig;

import auth.SignInClient;
import auth.SignInDefaults;

import checks.Preconditions;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import handlers.BaseHandler;

import signin.SignInCallbacks;
import signin.SignInResponse;

import java.util.Set;

public final class SignInCoordinator
extends SignInCallbacks
implements ConnectionCallbacks, OnConnectionFailedListener {
	private static final Api.AbstractClientBuilder clientBuilder;
	private final Context context;
	private final Handler handler;
	private final ClientConfig settings;
	private final Set scopes;
	private final Api.AbstractClientBuilder clientFactory;
	private SignInClient client;
	private SignInResultListener callbacks;

	static {
		clientBuilder = SignInDefaults.CLIENT_BUILDER;
	}

	public SignInCoordinator(Context context, BaseHandler handler,
			ClientConfig settings) {
		super();
		this.clientFactory = clientBuilder;
		this.context = context;
		this.handler = handler;
		this.settings = settings;
		// The scopes are captured once; a null or empty set later makes connect skip connecting.
		this.scopes = settings.getRequiredScopes();
	}

	public final void onSignInResponse(SignInResponse signInResponse) {
		handler.post(new SignInResultTask(this, signInResponse));
	}

	static void deliverSignIn(SignInCoordinator coordinator,
			SignInResponse response) {
		// Success needs both the response and its account resolution to succeed. A failed
		// resolution is logged and reported as a failure, and every path ends by disconnecting the
		// client.
		ConnectionResult result = response.getConnectionResult();
		if (result.isSuccess()) {
			AccountResolution signInResult = response.getAccountResolution();
			Preconditions.requireNonNull(signInResult);
			ConnectionResult connectionResult = signInResult.getConnectionResult();
			if (!connectionResult.isSuccess()) {
				Log.wtf("SignInCoordinator",
						"Sign-in succeeded with resolve account failure: " + connectionResult,
						new Exception());
				((SignInManager) coordinator.callbacks).onSignInFailed(connectionResult);
				coordinator.client.disconnect();
				return;
			}
			((SignInManager) coordinator.callbacks).onSignedIn(
					signInResult.getAccountAccessor(), coordinator.scopes);
		} else {
			((SignInManager) coordinator.callbacks).onSignInFailed(result);
		}
		coordinator.client.disconnect();
	}

	public final void connect(SignInResultListener callbacks) {
		// Any earlier client is disconnected first, so each coordinator has only one sign-in
		// client live at a time.
		if (this.client != null) {
			this.client.disconnect();
		}
		this.settings.setSessionId(System.identityHashCode(this));
		this.client = (SignInClient) this.clientFactory.buildClient(
				this.context, this.handler.getLooper(), this.settings,
				this.settings.getSignInOptions(), this, this);
		// Set before posting or connecting, because the failure task and the later callbacks read
		// this field.
		this.callbacks = callbacks;
		if (this.scopes == null || this.scopes.isEmpty()) {
			// The failure is posted rather than reported directly, so it arrives on the handler
			// like other results.
			this.handler.post(new SignInFailureTask(this));
		} else {
			this.client.connect();
		}
	}

	public final void disconnect() {
		if (this.client != null) {
			this.client.disconnect();
		}
	}

	public final void onConnected() {
		this.client.signIn(this);
	}

	public final void onConnectionSuspended(int cause) {
		((SignInManager) this.callbacks).onConnectionSuspended(cause);
	}

	public final void onConnectionFailed(ConnectionResult connectionResult) {
		((SignInManager) this.callbacks).onSignInFailed(connectionResult);
	}

	static SignInResultListener getCallbacks(SignInCoordinator coordinator) {
		return coordinator.callbacks;
	}
}
