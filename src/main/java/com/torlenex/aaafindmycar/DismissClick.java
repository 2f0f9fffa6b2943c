/*
 * Closes whatever dialog is stored on the map at click time, which GpsDialogRunnable sets before
 * attaching this listener.
 */
package com.torlenex.aaafindmycar;

import android.view.View;

final class DismissClick implements View.OnClickListener {
    final GpsDialogRunnable parent;

    DismissClick(GpsDialogRunnable parent) {
        this.parent = parent;
    }

    @Override
    public final void onClick(View view) {
        parent.map.dialog.dismiss();
    }
}
