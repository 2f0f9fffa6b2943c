package com.android.billingclient.api;

/**
 * Stand-in for Play Billing's BillingFlowParams (com.android.billingclient.api.BillingFlowParams).
 */
public final class g_2 {
    g_2() {
    }

    /** newBuilder. */
    public static d_2 a() {
        return new d_2();
    }
}
