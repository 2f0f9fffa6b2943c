package com.torlenex.aaafindmycar;

import android.content.Intent;
import android.view.View;

/**
 * The map screen's purchase button after a failed banner load: opens the purchase screen.
 */
final class MapStatusClickListener implements View.OnClickListener {
    final MapStatusCallback owner;

    MapStatusClickListener(MapStatusCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        owner.map.startActivity(new Intent(owner.map, PurchaseApp.class));
    }
}
