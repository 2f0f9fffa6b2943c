package com.android.billingclient.api;

/**
 * Stand-in for Play Billing's BillingResult (com.android.billingclient.api.BillingResult).
 */
public final class i_2 {
    private final int responseCode;

    public i_2(int responseCode) {
        this.responseCode = responseCode;
    }

    /** getResponseCode: 0 OK, 1 USER_CANCELED, 3 BILLING_UNAVAILABLE, ... */
    public int b() {
        return responseCode;
    }
}
