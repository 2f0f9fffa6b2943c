/*
 * Shows a long toast saying the ProGuard config needs changes; SdkSetupCheck posts it to the main
 * thread.
 */
package com.appbrain.ads;

import android.content.Context;
import android.widget.Toast;

final class ProGuardWarningToast implements Runnable {
    final Context context;

    ProGuardWarningToast(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        // 1 is Toast.LENGTH_LONG.
        Toast.makeText(this.context, "The AppBrain SDK requires changes to your ProGuard config!", 1).show();
    }
}
