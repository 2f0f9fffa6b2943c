/*
 * Click handler that ties a dialog button to its owning activity, so closing the dialog can also
 * update that activity.
 */
package com.torlenex.aaafindmycar;

import android.app.Dialog;
import android.view.View;

/**
 * Action 0 dismisses the dialog and calls MenuScreen.onParkingDialogClosed. Any other value only dismisses
 * it.
 */
final class DialogOwnerClickListener implements View.OnClickListener {
    /**
     * Chooses the onClick branch and is fixed when the listener is built.
     */
    public final int action;
    final androidx.appcompat.app.AppCompatActivity owner;
    final Dialog dialog;

    public DialogOwnerClickListener(androidx.appcompat.app.AppCompatActivity owner, Dialog dialog, int action) {
        this.action = action;
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0: {
                this.dialog.dismiss();
                // The owner is cast to MenuScreen here, so action 0 needs a MenuScreen owner or a
                // ClassCastException is thrown.
                MenuScreen.onParkingDialogClosed((MenuScreen)this.owner);
                return;
            }
            default: {
                this.dialog.dismiss();
                return;
            }
        }
    }
}
