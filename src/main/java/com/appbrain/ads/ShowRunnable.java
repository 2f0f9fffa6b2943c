/*
 * Calls OfferWall.prepare on the owner and then load, so preparation always comes first.
 */
package com.appbrain.ads;

final class ShowRunnable implements Runnable {
  final OfferWall owner;

  @Override
  public final void run() {
    final OfferWall offerWall = owner;
    OfferWall.prepare(offerWall);
    offerWall.load();
  }

  ShowRunnable(OfferWall offerWall) {
    owner = offerWall;
  }
}
