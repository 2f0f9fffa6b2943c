package com.android.billingclient.api;

import android.content.Context;

/**
 * Stand-in for Play Billing's BillingClient.Builder.
 */
public final class a_2 {
    private final Context context;
    private u0.j_2 listener;

    a_2(Context context) {
        this.context = context;
    }

    /** setListener. */
    public a_2 c(u0.j_2 listener) {
        this.listener = listener;
        return this;
    }

    /** enablePendingPurchases. */
    public a_2 b() {
        return this;
    }

    /** build. */
    public b_2 a() {
        return new b_2(context, listener);
    }
}
