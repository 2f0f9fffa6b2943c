package com.appbrain.ads;

import android.app.Activity;
import android.app.Dialog;

/**
 * A dialog that loads an offer's web page; it opens once the page has loaded, store links leave
 * it for the Play Store, and an error or cancel closes it.
 */
final class OfferWebDialog {
    Activity activity;
    Dialog dialog;
    /** Runs after the page loaded. */
    Runnable callback;
    boolean closed;

    final void cancel() {
        this.closed = true;
        DialogRegistry.dialogs.remove(this);
        this.dialog.dismiss();
    }

    /**
     * For a cancel the dialog already handles: only the state changes, with no dismiss call.
     */
    static void handleCancel(OfferWebDialog dialog) {
        dialog.closed = true;
        DialogRegistry.dialogs.remove(dialog);
    }

    static void handleError(OfferWebDialog dialog) {
        dialog.cancel();
    }

    static void onPageLoaded(OfferWebDialog dialog) {
        // Later page loads call this again, and the dialog is shown only once.
        if (!dialog.dialog.isShowing()) {
            dialog.dialog.show();
        }
    }

    static boolean handleUrl(OfferWebDialog dialog, String url) {
        if (!EventLogger.isAdUrl(url)) {
            return false;
        }
        EventLogger.openUrl(dialog.activity, android.net.Uri.parse(url));
        // After handing the link to the store, the dialog closes; true tells the caller the URL
        // was handled.
        dialog.cancel();
        return true;
    }
}
