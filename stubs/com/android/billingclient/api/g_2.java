package com.android.billingclient.api;

import java.util.List;

/**
 * Stand-in for Play Billing's BillingFlowParams (com.android.billingclient.api.BillingFlowParams).
 */
public final class g_2 {
    final List<?> productDetailsParamsList;

    g_2(List<?> productDetailsParamsList) {
        this.productDetailsParamsList = productDetailsParamsList;
    }

    /** newBuilder. */
    public static d_2 a() {
        return new d_2();
    }
}
