package u0;

/**
 * Stand-in for Play Billing's QueryPurchasesParams.Builder.
 */
public final class o_2 {
    o_2() {
    }

    /** setProductType(INAPP); the build dropped the constant argument. */
    public o_2 b() {
        // Takes no product type and stores nothing, unlike Play Billing's setProductType.
        return this;
    }

    /** build. */
    public p_2 a() {
        return new p_2();
    }
}
