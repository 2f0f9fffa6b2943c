package u0;

/**
 * Stand-in for Play Billing's QueryProductDetailsParams.
 */
public final class n_2 {
    n_2() {
    }

    /** newBuilder. */
    public static k_2 a() {
        return new k_2();
    }
}
