/*
 * Sends a dialog's cancel event to OfferWebDialog.handleCancel for the dialog this listener was
 * built with, whichever DialogInterface fired it.
 */
package com.appbrain.ads;

import android.content.DialogInterface;

final class DialogCancelListener implements DialogInterface.OnCancelListener {
  final OfferWebDialog dialog;

  DialogCancelListener(OfferWebDialog offerWebDialog) {
    this.dialog = offerWebDialog;
  }

  @Override
  public final void onCancel(DialogInterface dialogInterface) {
    OfferWebDialog.handleCancel(this.dialog);
  }
}
