package com.torlenex.aaafindmycar;

import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

/**
 * Closes the GPS dialog and opens the system location settings.
 */
final class LocationSettingsClickListener implements View.OnClickListener {
    final MenuScreen screen;
    final Dialog dialog;

    LocationSettingsClickListener(MenuScreen screen, Dialog dialog) {
        this.screen = screen;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Dismissed before leaving, so the dialog is not showing on return.
        this.dialog.dismiss();
        // No result is awaited, unlike the request-code-21 path of AppSettingsClickListener.
        this.screen.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }
}
