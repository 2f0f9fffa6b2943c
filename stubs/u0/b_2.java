package u0;

/**
 * Stand-in for Play Billing's AcknowledgePurchaseParams.
 */
public final class b_2 {
    b_2() {
    }

    /** newBuilder. */
    public static a_2 b() {
        return new a_2();
    }
}
