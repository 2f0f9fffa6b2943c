/*
 * Handles a dialog button press on MenuScreen: first shows each of its queued warning toasts, then
 * opens the system settings page for this app's package.
 */
package com.torlenex.aaafindmycar;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

final class SettingsClickListener implements DialogInterface.OnClickListener {

    final MenuScreen menuScreen;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        for (Toast toast : menuScreen.warningToasts) {
            toast.show();
        }
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", menuScreen.getPackageName(), null);
        intent.setData(uri);
        // Request code 21 is what MenuScreen receives in onActivityResult when the user returns
        // from settings.
        menuScreen.startActivityForResult(intent, 21);
    }

    SettingsClickListener(MenuScreen activity) {
        this.menuScreen = activity;
    }

}
