package u0;

import java.util.List;

/**
 * Stand-in for Play Billing's QueryProductDetailsParams.
 */
public final class n_2 {
    final List<?> productList;

    n_2(List<?> productList) {
        this.productList = productList;
    }

    /** newBuilder. */
    public static k_2 a() {
        return new k_2();
    }
}
