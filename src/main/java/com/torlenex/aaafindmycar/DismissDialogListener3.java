package com.torlenex.aaafindmycar;

import android.content.DialogInterface;

/**
 * Closes the dialog, whichever button was pressed.
 */
final class DismissDialogListener3 implements DialogInterface.OnClickListener {
    DismissDialogListener3() {
    }

    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
