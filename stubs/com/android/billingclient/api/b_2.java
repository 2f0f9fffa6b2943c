package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play Billing's BillingClient (com.android.billingclient.api.BillingClient).
 *
 * Play Billing is not served here, and nothing is ever paid: the connection succeeds, the store
 * knows no product (so no price) unless a test registered one with {@link #registerProduct}, the
 * purchase flow cannot start, and the purchases query answers only what a test itself registered
 * with {@link #registerPurchase}. Answers arrive on the main thread, after
 * the current message, as the real client's do.
 */
public final class b_2 {
    private static final int OK = 0;
    private static final int BILLING_UNAVAILABLE = 3;
    private static final List<u0.h_2> REGISTERED_PURCHASES = new ArrayList<>();
    private static final List<m> REGISTERED_PRODUCTS = new ArrayList<>();

    private final Handler handler = new Handler(Looper.getMainLooper());

    b_2() {
    }

    /** newBuilder. */
    public static a_2 d(Context context) {
        return new a_2();
    }

    /** For tests only: a purchase that the purchases query will report from now on. */
    public static void registerPurchase(u0.h_2 purchase) {
        synchronized (REGISTERED_PURCHASES) {
            REGISTERED_PURCHASES.add(purchase);
        }
    }

    /** For tests only: forgets the registered purchases. */
    public static void clearPurchases() {
        synchronized (REGISTERED_PURCHASES) {
            REGISTERED_PURCHASES.clear();
        }
    }

    /** For tests only: a product that the product details query will report from now on. */
    public static void registerProduct(m product) {
        synchronized (REGISTERED_PRODUCTS) {
            REGISTERED_PRODUCTS.add(product);
        }
    }

    /** For tests only: forgets the registered products. */
    public static void clearProducts() {
        synchronized (REGISTERED_PRODUCTS) {
            REGISTERED_PRODUCTS.clear();
        }
    }

    /** startConnection. */
    public void g(final u0.d_2 listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onBillingSetupFinished(new i_2(OK));
            }
        });
    }

    /** queryPurchasesAsync. */
    public void f(u0.p_2 params, final u0.i_2 listener) {
        // The params are ignored, so every registered purchase comes back; Play Billing gives only
        // the product type asked for.
        final List<u0.h_2> purchases;
        synchronized (REGISTERED_PURCHASES) {
            purchases = new ArrayList<>(REGISTERED_PURCHASES);
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.a(new i_2(OK), purchases);
            }
        });
    }

    /** queryProductDetailsAsync: only the products a test registered are known. */
    public void e(u0.n_2 params, final billing.ProductDetailsListener listener) {
        // The params are ignored, so every registered product comes back; Play Billing gives only
        // the ids asked for.
        final ArrayList<m> products;
        synchronized (REGISTERED_PRODUCTS) {
            products = new ArrayList<>(REGISTERED_PRODUCTS);
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onPurchasesReceived(products);
            }
        });
    }

    /** acknowledgePurchase. */
    public void a(u0.b_2 params, final u0.c_2 listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onAcknowledgePurchaseResponse(new i_2(OK));
            }
        });
    }

    /** launchBillingFlow: there is no store to buy from. */
    public i_2 c(Activity activity, g_2 params) {
        return new i_2(BILLING_UNAVAILABLE);
    }

    /** endConnection. */
    public void b() {
    }
}
