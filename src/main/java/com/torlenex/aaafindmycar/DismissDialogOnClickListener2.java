package com.torlenex.aaafindmycar;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the given dialog when the view is tapped.
 */
final class DismissDialogOnClickListener2 implements View.OnClickListener {
    final Dialog dialog;

    DismissDialogOnClickListener2(Dialog dialog) {
        this.dialog = dialog;
    }

    public final void onClick(View v) {
        this.dialog.dismiss();
    }
}
