package com.android.billingclient.api;

import java.util.List;

/**
 * Stand-in for Play Billing's BillingFlowParams.Builder.
 */
public final class d_2 {
    d_2() {
    }

    /** setProductDetailsParamsList. */
    public d_2 b(List<?> productDetailsParamsList) {
        return this;
    }

    /** build. */
    public g_2 a() {
        // Builds with no checks, unlike Play Billing's build, which throws when no product details
        // were set.
        return new g_2();
    }
}
