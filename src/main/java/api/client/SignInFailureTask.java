/*
 * Runnable posted by SignInCoordinator.connect when no scopes are required; it reports a
 * ConnectionResult with code 4 to the coordinator's callbacks as a SignInManager.
 */
package api.client;

import com.google.android.gms.common.ConnectionResult;

final class SignInFailureTask implements Runnable {
    final SignInCoordinator coordinator;

    SignInFailureTask(SignInCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final void run() {
        ((SignInManager) SignInCoordinator.getCallbacks(this.coordinator))
                .onSignInFailed(new ConnectionResult(4));
    }
}
