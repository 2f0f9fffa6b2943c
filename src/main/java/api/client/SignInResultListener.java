package api.client;

/**
 * Receives the sign-in results of one connection; SignInCoordinator delivers them to the
 * SignInManager that implements this.
 */
interface SignInResultListener {
}
