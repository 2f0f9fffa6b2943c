package com.torlenex.aaafindmycar;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

/**
 * From the Park warning: shows every queued warning toast, then opens this app's system settings
 * page with request code 21.
 */
final class ParkSettingsClickListener implements DialogInterface.OnClickListener {
    final MenuScreen screen;

    ParkSettingsClickListener(MenuScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        for (Toast toast : screen.warningToasts) {
            toast.show();
        }
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", screen.getPackageName(), null));
        screen.startActivityForResult(intent, 21);
    }
}
