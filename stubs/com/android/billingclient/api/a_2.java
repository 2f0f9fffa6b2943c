package com.android.billingclient.api;

/**
 * Stand-in for Play Billing's BillingClient.Builder.
 */
public final class a_2 {
    a_2() {
    }

    /** setListener: nothing is ever bought here, so no purchase update comes. */
    public a_2 c(u0.j_2 listener) {
        return this;
    }

    /** enablePendingPurchases. */
    public a_2 b() {
        return this;
    }

    /** build. */
    public b_2 a() {
        // Builds with no checks, unlike Play Billing's build, which throws without a purchases
        // listener.
        return new b_2();
    }
}
