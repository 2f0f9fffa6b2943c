/*
 * Dismisses the GPS dialog, opens the system location-source settings and finishes the Map
 * activity, so the map is not left open behind settings.
 */
package com.torlenex.aaafindmycar;

import android.content.Intent;
import android.view.View;

final class OpenLocationSettingsClick implements View.OnClickListener {
    final GpsDialogRunnable parent;

    OpenLocationSettingsClick(GpsDialogRunnable parent) {
        this.parent = parent;
    }

    @Override
    public final void onClick(View view) {
        parent.map.dialog.dismiss();
        Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
        parent.map.startActivity(intent);
        parent.map.finish();
    }
}
