package com.torlenex.aaafindmycar;

import android.content.DialogInterface;

/**
 * Closes the dialog, whichever button was pressed. The other OK and Cancel buttons that only close
 * their dialog use the subclasses.
 */
class DialogDismissListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
