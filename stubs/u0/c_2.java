package u0;

/**
 * Stand-in for Play Billing's AcknowledgePurchaseResponseListener.
 */
public interface c_2 {
    void onAcknowledgePurchaseResponse(com.android.billingclient.api.i_2 billingResult);
}
