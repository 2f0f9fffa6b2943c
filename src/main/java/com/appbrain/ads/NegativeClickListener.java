package com.appbrain.ads;

import android.content.DialogInterface;

import fennemex.ContentMessage;

/**
 * The alert dialog's decline button: records the answer.
 */
final class NegativeClickListener implements DialogInterface.OnClickListener {
    final ContentMessage alert;

    NegativeClickListener(ContentMessage alert) {
        this.alert = alert;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The alert dialog closes itself after a button click; this only stores false.
        AlertUtil.setAccepted(this.alert, false);
    }
}
