package billing;

import java.util.ArrayList;

/**
 * Stand-in for Play Billing's ProductDetailsResponseListener
 * (com.android.billingclient.api.ProductDetailsResponseListener).
 */
public interface ProductDetailsListener {
    /** onProductDetailsResponse: the product details found. */
    void onPurchasesReceived(ArrayList productDetails);
}
