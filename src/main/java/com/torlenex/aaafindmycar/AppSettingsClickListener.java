package com.torlenex.aaafindmycar;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opens this app's system settings page. Mode 0 is used on MenuScreen (also through
 * ParkSettingsClickListener): its queued warning toasts are shown first and the return is marked
 * with request code 21. Any other mode only opens the page.
 */
class AppSettingsClickListener implements DialogInterface.OnClickListener {
    final AppCompatActivity activity;
    /**
     * Mode 0 requires the activity to be a MenuScreen, or the cast throws.
     */
    public final int mode;

    AppSettingsClickListener(AppCompatActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package URI chooses which app's details page opens.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        switch (mode) {
            case 0:
                MenuScreen screen = (MenuScreen) activity;
                // The toasts are queued before leaving, so they appear while the settings page is
                // open.
                for (Toast toast : screen.warningToasts) {
                    toast.show();
                }
                // Started for a result with code 21, so the return from settings can be told
                // apart.
                screen.startActivityForResult(intent, 21);
                return;
            default:
                activity.startActivity(intent);
                return;
        }
    }
}
