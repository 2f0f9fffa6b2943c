package u0;

/**
 * Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams.
 */
public final class f_2 {
    final com.android.billingclient.api.m productDetails;

    f_2(com.android.billingclient.api.m productDetails) {
        this.productDetails = productDetails;
    }

    /** newBuilder. */
    public static e_2 a() {
        return new e_2();
    }
}
