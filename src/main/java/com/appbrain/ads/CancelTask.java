/*
 * Runnable that cancels its OfferWebDialog when it runs.
 */
package com.appbrain.ads;

final class CancelTask implements Runnable {
  final OfferWebDialog dialog;

  CancelTask(OfferWebDialog offerWebDialog) {
    this.dialog = offerWebDialog;
  }

  @Override
  public final void run() {
    this.dialog.cancel();
  }
}
