/*
 * Dialog button handler that first shows every warning toast the menu screen holds, then opens the
 * system details page for this app.
 */
package com.torlenex.aaafindmycar;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

final class AppSettingsClickListener2 implements DialogInterface.OnClickListener {
    final MenuScreen screen;

    AppSettingsClickListener2(MenuScreen menuScreen) {
        this.screen = menuScreen;
    }

    public final void onClick(DialogInterface dialog, int which) {
        for (Toast show : this.screen.warningToasts) {
            show.show();
        }
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package scheme with the app's own package name points the settings page at this app
        // rather than at a general list.
        intent.setData(Uri.fromParts("package", this.screen.getPackageName(), null));
        // Started for a result, so the screen is called back under request code 21 when the user
        // returns.
        this.screen.startActivityForResult(intent, 21);
    }
}
