package u0;

/**
 * Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams.Builder.
 */
public final class e_2 {
    e_2() {
    }

    /** setProductDetails. */
    public e_2 b(com.android.billingclient.api.m productDetails) {
        // The details are dropped, unlike Play Billing, which keeps them for the billing flow.
        return this;
    }

    /** build. */
    public f_2 a() {
        return new f_2();
    }
}
