package com.torlenex.aaafindmycar;

import android.content.Intent;
import android.view.View;

/**
 * The map screen's purchase button: opens the purchase screen.
 */
final class PurchaseButtonListener implements View.OnClickListener {
    final Map owner;

    PurchaseButtonListener(Map owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        owner.startActivity(new Intent(owner, PurchaseApp.class));
    }
}
