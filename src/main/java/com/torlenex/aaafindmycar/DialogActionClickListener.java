/*
 * Click handler for a dialog button that closes the dialog; every action value, 0 or any other,
 * only dismisses it.
 */
package com.torlenex.aaafindmycar;

import android.app.Dialog;
import android.view.View;

final class DialogActionClickListener implements View.OnClickListener {
    public final int action;
    final Object owner;
    final Dialog dialog;

    /**
     * SaveParkingClickListener passes action 0 for the photo prompt's no button.
     */
    public DialogActionClickListener(Object owner, Dialog dialog, int action) {
        this.action = action;
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                dialog.dismiss();
                return;
            }
            default: {
                dialog.dismiss();
            }
        }
    }
}
