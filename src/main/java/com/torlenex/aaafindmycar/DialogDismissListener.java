package com.torlenex.aaafindmycar;

import android.content.DialogInterface;

/**
 * Closes the dialog, whichever button was pressed.
 */
class DialogDismissListener implements DialogInterface.OnClickListener {
    /**
     * The button index is ignored, so any button only closes the dialog.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
