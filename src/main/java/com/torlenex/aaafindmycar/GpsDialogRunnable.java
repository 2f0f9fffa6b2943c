/*
 * Shows a non-cancelable dialog reporting that GPS is off, with a settings button and a dismiss
 * button, unless told to suppress it.
 */
package com.torlenex.aaafindmycar;

import android.app.Dialog;
import android.view.Window;
import android.widget.Button;

final class GpsDialogRunnable implements Runnable {
    final Map map;
    final boolean suppressDialog;

    GpsDialogRunnable(Map map, boolean suppressDialog) {
        this.map = map;
        this.suppressDialog = suppressDialog;
    }

    @Override
    public final void run() {
        // Only when suppressDialog is false, routeAdded is false and firstRun is true;
        // map.onLocationDisabled() runs before the dialog is built.
        if (!suppressDialog && !map.routeAdded && map.firstRun) {
            map.onLocationDisabled();
            // Stored in map.dialog because both button listeners reach it through
            // parent.map.dialog; setCancelable(false) leaves those buttons as the only way to
            // close it.
            map.dialog = new Dialog(map, R.style.my_dialog);
            map.dialog.setCancelable(false);
            map.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            map.dialog.setContentView(R.layout.dialog_gps_disabled);
            ((Button) map.dialog.findViewById(R.id.gps_dialog_settings_button)).setOnClickListener(new OpenLocationSettingsClick(this));
            ((Button) map.dialog.findViewById(R.id.gps_dialog_dismiss_button)).setOnClickListener(new DismissClick(this));
            map.dialog.show();
        }
    }
}
