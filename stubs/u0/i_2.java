package u0;

import java.util.List;

/**
 * Stand-in for Play Billing's PurchasesResponseListener.
 */
public interface i_2 {
    /** onQueryPurchasesResponse. */
    void a(com.android.billingclient.api.i_2 billingResult, List purchases);
}
