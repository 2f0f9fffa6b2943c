package com.torlenex.aaafindmycar;

import android.content.Intent;
import android.view.View;

/**
 * The wavefront screen's ad container after a failed banner load: opens the purchase screen.
 */
final class WavefrontStatusClickListener implements View.OnClickListener {
    final WavefrontStatusCallback owner;

    WavefrontStatusClickListener(WavefrontStatusCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        owner.navigation.startActivity(new Intent(owner.navigation, PurchaseApp.class));
    }
}
