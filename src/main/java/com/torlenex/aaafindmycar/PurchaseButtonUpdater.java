package com.torlenex.aaafindmycar;

import android.view.ViewGroup;
import android.widget.Button;

/**
 * A runnable that updates the upgrade button text and the header color after a purchase is recorded.
 *
 */
final class PurchaseButtonUpdater implements Runnable {

    final PurchaseApp purchaseApp;

    @Override
    public void run() {
        // Ignores any failure, such as missing views when the activity is already gone by the time
        // the delayed task runs.
        try {
            ((Button)purchaseApp.findViewById(R.id.upgrade)).setText(purchaseApp.getString(R.string.this_transaction_is_pending));
            ((ViewGroup)purchaseApp.findViewById(R.id.header)).setBackgroundColor(purchaseApp.getResources().getInteger(R.integer.deep_blue));
        } catch (Exception e) {}
    }

    PurchaseButtonUpdater(PurchaseApp purchaseApp) {
        this.purchaseApp = purchaseApp;
    }

}
