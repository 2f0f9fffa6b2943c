/*
 * Whenever the dialog it listens to is dismissed, whether by a button, back or an outside touch,
 * it calls connectBilling on the PurchaseApp given at construction.
 */
package com.torlenex.aaafindmycar;

import android.content.DialogInterface;

final class PurchaseDismissListener implements DialogInterface.OnDismissListener {
	
	final PurchaseApp purchaseApp;

	PurchaseDismissListener(PurchaseApp purchaseApp) {
		this.purchaseApp = purchaseApp;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		purchaseApp.connectBilling();
	}

}
