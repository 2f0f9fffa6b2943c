/*
 * Billing callback that stores the first product detail on PurchaseApp, lets the app handle it,
 * then posts a PriceTextUpdater carrying the derived text to the app's handler.
 */
package com.torlenex.aaafindmycar;

import java.util.ArrayList;

final class PurchaseListener implements billing.ProductDetailsListener {
	final PurchaseApp app;
	PurchaseListener(PurchaseApp app) {
		this.app = app;
	}
	@Override
	public final void onPurchasesReceived(final ArrayList onePurchase) {
		// An empty list changes nothing; only the first element is used when there are several.
		if (onePurchase.size() > 0) {			
			app.productDetails = (com.android.billingclient.api.m) onePurchase.get(0);
		    app.handleProductDetailsResponse();
			String pr = app.productDetails.a().a();

			app.pendingTask =  new PriceTextUpdater(PurchaseListener.this, pr);
			// The runnable is kept in pendingTask and posted, so the button update runs on the
			// handler's thread rather than inside this callback.
			app.handler.post(app.pendingTask);
		}
	}
}
