package com.torlenex.aaafindmycar;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the GPS dialog and leaves the app.
 */
final class ExitAppClickListener implements View.OnClickListener {
    final MenuScreen screen;
    final Dialog dialog;

    ExitAppClickListener(MenuScreen screen, Dialog dialog) {
        this.screen = screen;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Dismissed before finish, so the dialog is not left attached to a finishing activity.
        this.dialog.dismiss();
        this.screen.finish();
    }
}
