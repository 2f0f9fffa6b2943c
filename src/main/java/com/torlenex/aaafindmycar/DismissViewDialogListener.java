/*
 * View click handler that dismisses a dialog fixed at construction, so any view, not only a dialog
 * button, can close it.
 */
package com.torlenex.aaafindmycar;

import android.app.Dialog;
import android.view.View;

final class DismissViewDialogListener implements View.OnClickListener {
    final Dialog dialog;

    DismissViewDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }

    public final void onClick(View v) {
        this.dialog.dismiss();
    }
}
