package u0;

/**
 * Stand-in for Play Billing's Purchase (com.android.billingclient.api.Purchase). Only a test makes
 * one, to register it with the BillingClient stand-in.
 */
public final class h_2 {
    private final String purchaseToken;
    private final int purchaseState;
    private final boolean acknowledged;

    /**
     * Play Billing builds a Purchase from JSON and a signature; this takes the fields directly.
     */
    public h_2(String purchaseToken, int purchaseState, boolean acknowledged) {
        this.purchaseToken = purchaseToken;
        this.purchaseState = purchaseState;
        this.acknowledged = acknowledged;
    }

    /** getPurchaseState: 1 PURCHASED, 2 PENDING. */
    public int c() {
        return purchaseState;
    }

    /** isAcknowledged. */
    public boolean e() {
        return acknowledged;
    }

    /** getPurchaseToken. */
    public String d() {
        return purchaseToken;
    }
}
