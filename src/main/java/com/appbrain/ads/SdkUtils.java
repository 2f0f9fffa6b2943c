package com.appbrain.ads;

import android.app.Dialog;

/**
 * Settings shared by the SDK's dialogs.
 */
final class SdkUtils {
    /** SDK state, read by PackageStats.collectFeatures. */
    static int state;

    private SdkUtils() {
    }

    /** An ad dialog closes only by its own buttons or Back, not by a tap outside it. */
    static void prepareDialog(Dialog dialog) {
        // setCancelable is left as it is, so Back still cancels the dialog.
        dialog.setCanceledOnTouchOutside(false);
    }
}
