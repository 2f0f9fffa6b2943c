/*
 * Runnable posted by PurchaseListener that writes the given text onto the purchase screen's
 * buy_button.
 */
package com.torlenex.aaafindmycar;

import android.widget.Button;

final class PriceTextUpdater implements Runnable {
	final PurchaseListener owner;
	final String text;
	PriceTextUpdater(PurchaseListener owner,String text) {
		this.owner = owner;
		this.text = text;
	}
	@Override
	public final void run() {
		// Any exception, such as a missing view or a failed cast, is swallowed and the button text
		// stays unchanged.
		try {
			Button proPriceText = (Button) owner.app.findViewById(R.id.buy_button);
			proPriceText.setText(text);
		} catch (Exception e) {
		}
	}
}
