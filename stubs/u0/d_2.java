package u0;

/**
 * Stand-in for Play Billing's BillingClientStateListener.
 */
public interface d_2 {
    void onBillingSetupFinished(com.android.billingclient.api.i_2 billingResult);

    void onBillingServiceDisconnected();
}
