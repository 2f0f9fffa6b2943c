package com.appbrain.ads;

import android.app.Activity;
import android.content.DialogInterface;

import fennemex.ContentMessage;

/**
 * The alert dialog's accept button: records the answer and performs the alert's action.
 */
final class PositiveClickListener implements DialogInterface.OnClickListener {
    final Activity activity;
    final ContentMessage alert;

    PositiveClickListener(Activity activity, ContentMessage alert) {
        this.activity = activity;
        this.alert = alert;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The acceptance is recorded before the action runs, so it is stored even if handleAction
        // throws.
        AlertUtil.setAccepted(this.alert, true);
        AlertBannerFactory.handleAction(this.activity, this.alert.getUrl(), this.alert.getChannel());
    }
}
