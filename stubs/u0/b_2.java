package u0;

/**
 * Stand-in for Play Billing's AcknowledgePurchaseParams.
 */
public final class b_2 {
    final String purchaseToken;

    b_2(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    /** newBuilder. */
    public static a_2 b() {
        return new a_2();
    }
}
