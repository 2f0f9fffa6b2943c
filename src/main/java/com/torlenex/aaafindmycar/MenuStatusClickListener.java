package com.torlenex.aaafindmycar;

import android.content.Intent;
import android.view.View;

/**
 * The main menu's remove-ads button after a failed banner load: opens the purchase screen.
 */
final class MenuStatusClickListener implements View.OnClickListener {
    final MenuStatusCallback owner;

    MenuStatusClickListener(MenuStatusCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        owner.screen.startActivity(new Intent(owner.screen, PurchaseApp.class));
    }
}
