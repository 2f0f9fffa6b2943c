package com.torlenex.aaafindmycar;

import android.content.DialogInterface;

/**
 * Closes the dialog, whichever button was pressed.
 */
final class DismissPromptListener2 implements DialogInterface.OnClickListener {

    DismissPromptListener2() {
    }

    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
