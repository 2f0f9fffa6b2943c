package u0;

/**
 * Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder.
 */
public final class l_2 {
    l_2() {
    }

    /** setProductId; the build dropped the constant product id. */
    public l_2 b() {
        // Takes no product id and stores nothing, unlike Play Billing's setProductId.
        return this;
    }

    /** setProductType(INAPP); the build dropped the constant argument. */
    public l_2 c() {
        return this;
    }

    /** build. */
    public m a() {
        return new m();
    }
}
