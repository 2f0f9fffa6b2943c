package com.torlenex.aaafindmycar;

import android.app.Dialog;
import android.widget.Button;

/**
 * Shows the location-disabled dialog; the prompt stays on screen until a button is pressed.
 */
final class GpsDialogRunnable implements Runnable {
    final Map map;
    final boolean suppressDialog;

    GpsDialogRunnable(Map map, boolean suppressDialog) {
        this.map = map;
        this.suppressDialog = suppressDialog;
    }

    @Override
    public final void run() {
        // Only on first run, with no route drawn and the dialog not suppressed.
        if (!suppressDialog && !map.routeAdded && map.firstRun) {
            map.onLocationDisabled();
            // The dialog is kept on Map so both button handlers can dismiss it.
            map.dialog = new Dialog(map, 2131886770);
            map.dialog.setCancelable(false);
            map.dialog.requestWindowFeature(1);
            map.dialog.setContentView(2131492916);
            ((Button) map.dialog.findViewById(2131296891)).setOnClickListener(new OpenLocationSettingsClick(this));
            ((Button) map.dialog.findViewById(2131296573)).setOnClickListener(new DismissClick(this));
            map.dialog.show();
        }
    }
}
