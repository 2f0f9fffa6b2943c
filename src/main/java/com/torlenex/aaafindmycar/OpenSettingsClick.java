/*
 * Dismisses its dialog and opens the device's main settings screen; unlike the location-settings
 * handler, it leaves the Map activity running.
 */
package com.torlenex.aaafindmycar;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

final class OpenSettingsClick implements View.OnClickListener {
    final Map map;
    final Dialog dialog;

    OpenSettingsClick(Map map, Dialog dialog) {
        this.map = map;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        Intent intent = new Intent("android.settings.SETTINGS");
        map.startActivity(intent);
    }
}
