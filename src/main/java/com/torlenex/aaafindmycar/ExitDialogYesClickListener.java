package com.torlenex.aaafindmycar;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * "Yes please" in the exit dialog: closes the dialog and opens the store page of the suggested
 * navigation app.
 */
public final class ExitDialogYesClickListener implements View.OnClickListener {
    final MenuScreen screen;
    final Dialog dialog;

    public ExitDialogYesClickListener(MenuScreen screen, Dialog dialog) {
        this.screen = screen;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is closed first, so it is gone on return.
        this.dialog.dismiss();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // A web URL; if no app can handle it, startActivity throws ActivityNotFoundException.
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.torlenex.android.polarisnavigation"));
        this.screen.startActivity(intent);
    }
}
