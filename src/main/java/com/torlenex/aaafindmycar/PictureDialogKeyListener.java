package com.torlenex.aaafindmycar;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Back on the progress dialog leaves the picture screen.
 */
final class PictureDialogKeyListener implements DialogInterface.OnKeyListener {
    final PictureActivity activity;

    PictureDialogKeyListener(PictureActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Acting only on key-up finishes the screen once per press. Returning true keeps the
        // dialog's own Back handling from also running.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            dialog.dismiss();
            activity.finish();
            return true;
        }
        return false;
    }
}
