package com.android.billingclient.api;

/**
 * Stand-in for Play Billing's ProductDetails (com.android.billingclient.api.ProductDetails).
 */
public final class m {
    private final OneTimePurchaseOfferDetails offer;

    public m(String formattedPrice) {
        this.offer = new OneTimePurchaseOfferDetails(formattedPrice);
    }

    /** getOneTimePurchaseOfferDetails. */
    public OneTimePurchaseOfferDetails a() {
        return offer;
    }

    /** Stand-in for ProductDetails.OneTimePurchaseOfferDetails. */
    public static final class OneTimePurchaseOfferDetails {
        private final String formattedPrice;

        OneTimePurchaseOfferDetails(String formattedPrice) {
            this.formattedPrice = formattedPrice;
        }

        /** getFormattedPrice. */
        public String a() {
            return formattedPrice;
        }
    }
}
