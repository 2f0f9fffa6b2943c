package com.torlenex.aaafindmycar;

import android.content.Intent;
import android.view.View;

/**
 * The radar screen's remove-ads button after a failed banner load: opens the purchase screen.
 */
final class RemoveAdsButtonClick implements View.OnClickListener {
    final RadarBannerCallback owner;

    RemoveAdsButtonClick(RadarBannerCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        owner.radar.startActivity(new Intent(owner.radar, PurchaseApp.class));
    }
}
