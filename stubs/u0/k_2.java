package u0;

import java.util.List;

/**
 * Stand-in for Play Billing's QueryProductDetailsParams.Builder.
 */
public final class k_2 {
    k_2() {
    }

    /** setProductList. */
    public k_2 b(List<?> productList) {
        // The list is dropped, unlike Play Billing, which keeps it for the query.
        return this;
    }

    /** build. */
    public n_2 a() {
        return new n_2();
    }
}
