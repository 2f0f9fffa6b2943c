package com.torlenex.aaafindmycar;

import android.app.Dialog;
import android.view.View;

/**
 * "No thanks" in the exit dialog: closes the dialog; its dismiss listener then leaves the screen.
 */
final class NoThanksClickListener implements View.OnClickListener {
    final MenuScreen screen;
    final Dialog dialog;

    NoThanksClickListener(MenuScreen screen, Dialog dialog) {
        this.screen = screen;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
    }
}
