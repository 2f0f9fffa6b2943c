package com.torlenex.aaafindmycar;

import android.content.DialogInterface;

/*Dialog listener that just dismisses the dialog.*/
final class BillingErrorDismissListener implements DialogInterface.OnClickListener {
    /**
     * Nothing is retried; the dialog only closes.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The button index is ignored; any button just closes the dialog.
        dialog.dismiss();
    }
}
