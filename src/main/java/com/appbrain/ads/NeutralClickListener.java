/*
 * Dialog click listener that records the alert it holds as not accepted through AlertUtil,
 * whichever button index is passed.
 */
package com.appbrain.ads;

import android.content.DialogInterface;
import fennemex.ContentMessage;

/** Handles a neutral button click. */
final class NeutralClickListener implements DialogInterface.OnClickListener {
    final ContentMessage alert;

    NeutralClickListener(ContentMessage alert) {
        this.alert = alert;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        AlertUtil.setAccepted(alert, false);
    }
}
