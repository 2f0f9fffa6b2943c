package u0;

/**
 * Stand-in for Play Billing's QueryPurchasesParams.
 */
public final class p_2 {
    p_2() {
    }

    /** newBuilder. */
    public static o_2 a() {
        return new o_2();
    }
}
