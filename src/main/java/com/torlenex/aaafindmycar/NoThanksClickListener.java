package com.torlenex.aaafindmycar;

import android.app.Dialog;

/**
 * "No thanks" in the exit dialog: closes the dialog; its dismiss listener then leaves the screen.
 */
final class NoThanksClickListener extends DismissDialogOnClickListener {
    /**
     * Only the dialog goes to the superclass, and closing it is the whole action.
     */
    NoThanksClickListener(MenuScreen screen, Dialog dialog) {
        super(dialog);
    }
}
