package u0;

/**
 * Stand-in for Play Billing's AcknowledgePurchaseParams.Builder.
 */
public final class a_2 {
    a_2() {
    }

    /** setPurchaseToken. */
    public a_2 b(String purchaseToken) {
        // The token is dropped, unlike Play Billing, which keeps it for the acknowledgement.
        return this;
    }

    /** build. */
    public b_2 a() {
        return new b_2();
    }
}
