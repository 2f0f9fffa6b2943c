package com.appbrain.ads;

import android.app.Activity;

import fennemex.ContentMessage;
import app.async.ThreadUtils;

/**
 * Shows an alert dialog for the content unless the activity is destroyed.
 */
final class ShowAlertDialogRunnable implements Runnable {
    final Activity activity;
    final ContentMessage ad;

    ShowAlertDialogRunnable(Activity activity, ContentMessage ad) {
        this.activity = activity;
        this.ad = ad;
    }

    /**
     * Checked at run time because the activity can be destroyed between posting and running. A
     * destroyed activity gets no dialog.
     */
    public final void run() {
        if (!ThreadUtils.isActivityDestroyed(activity)) {
            // The dialog is only reached for a live activity, so showAlertDialog sees no destroyed
            // window from this path.
            AlertDialogManager.showAlertDialog(activity, ad);
        }
    }
}
