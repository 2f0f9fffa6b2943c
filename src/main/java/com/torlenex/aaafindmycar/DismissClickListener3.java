package com.torlenex.aaafindmycar;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the given dialog and does nothing else.
 */
final class DismissClickListener3 implements View.OnClickListener {
    final Dialog dialog;

    DismissClickListener3(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
    }
}
