/*
 * Dismisses the one dialog it was built with, whatever view was clicked; the radar arrival prompt
 * uses it for its dismiss button.
 */
package com.torlenex.aaafindmycar;

import android.app.Dialog;
import android.view.View;

final class DismissDialogClick implements View.OnClickListener {
    final Dialog dialog;

    DismissDialogClick(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
