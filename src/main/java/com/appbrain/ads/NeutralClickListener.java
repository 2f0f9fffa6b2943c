package com.appbrain.ads;

import android.content.DialogInterface;
import fennemex.AppAlert;

/** Handles a neutral button click. */
final class NeutralClickListener implements DialogInterface.OnClickListener {
    final AppAlert alert;

    NeutralClickListener(AppAlert alert) {
        this.alert = alert;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        AlertUtil.setAccepted(alert, false);
    }
}
