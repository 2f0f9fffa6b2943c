package u0;

import java.util.List;

/**
 * Stand-in for Play Billing's PurchasesUpdatedListener.
 */
public interface j_2 {
    void onPurchasesUpdated(com.android.billingclient.api.i_2 billingResult, List purchases);
}
