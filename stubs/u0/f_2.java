package u0;

/**
 * Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams.
 */
public final class f_2 {
    f_2() {
    }

    /** newBuilder. */
    public static e_2 a() {
        return new e_2();
    }
}
