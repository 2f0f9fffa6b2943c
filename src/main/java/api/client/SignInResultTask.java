/*
 * Runnable that moves a SignInResponse onto the coordinator's handler, where run passes it to
 * SignInCoordinator.deliverSignIn.
 */
package api.client;

import signin.SignInResponse;

final class SignInResultTask implements Runnable {
    final SignInCoordinator coordinator;
    final SignInResponse response;

    SignInResultTask(SignInCoordinator coordinator,
            SignInResponse response) {
        this.coordinator = coordinator;
        this.response = response;
    }

    @Override
    public final void run() {
        SignInCoordinator.deliverSignIn(this.coordinator, this.response);
    }
}
