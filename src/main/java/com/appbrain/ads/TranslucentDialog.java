/*
 * Shows a translucent, title-less dialog for an AppBrainDialogFragment and ignores the Back key
 * while the fragment's dialog delegate reports its screen as active.
 */
package com.appbrain.ads;

import android.app.Activity;
import android.app.Dialog;

final class TranslucentDialog extends Dialog {
    final AppBrainDialogFragment owner;

    TranslucentDialog(AppBrainDialogFragment owner, Activity activity) {
        super(activity, android.R.style.Theme_Translucent_NoTitleBar);
        this.owner = owner;
    }

    @Override
    public final void onBackPressed() {
        if (!owner.dialogDelegate.isScreenActive()) {
            super.onBackPressed();
        }
    }
}
