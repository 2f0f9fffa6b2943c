package com.torlenex.aaafindmycar;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * "Rate" in the main menu's rate prompt: saves that the app was rated, opens the store listing and
 * closes the dialog.
 */
final class MenuRateClickListener implements View.OnClickListener {
    final MenuScreen screen;
    final Dialog dialog;

    MenuRateClickListener(MenuScreen screen, Dialog dialog) {
        this.screen = screen;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The flag is written synchronously before the store page is started, so it stays saved
        // even if starting the page fails.
        screen.preferences.edit().putBoolean("app_is_rated", true).commit();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.torlenex.aaafindmycar"));
        screen.startActivity(intent);
        this.dialog.dismiss();
    }
}
