package com.torlenex.aaafindmycar;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the given dialog when the view is tapped.
 */
class DismissDialogOnClickListener implements View.OnClickListener {
    final Dialog dialog;

    DismissDialogOnClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
    }
}
