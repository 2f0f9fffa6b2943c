package u0;

/**
 * Stand-in for Play Billing's QueryProductDetailsParams.Product.
 */
public final class m {
    m() {
    }

    /** newBuilder. */
    public static l_2 a() {
        return new l_2();
    }
}
