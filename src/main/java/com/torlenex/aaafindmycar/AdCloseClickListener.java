package com.torlenex.aaafindmycar;

import android.content.Intent;
import android.view.View;

/**
 * The wavefront screen's ad container, shown in place of a banner: opens the purchase screen.
 */
final class AdCloseClickListener implements View.OnClickListener {
    final WavefrontRadarNavigation owner;

    AdCloseClickListener(WavefrontRadarNavigation owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        owner.startActivity(new Intent(owner, PurchaseApp.class));
    }
}
