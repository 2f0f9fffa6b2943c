/*
 * Turns a Boolean load result into OfferWall.onReady when true, or onFailed with a null argument
 * when false. A null or non-Boolean result fails at the cast.
 */
package com.appbrain.ads;

import app.async.ResultCallback;

final class OfferWallLoadCallback implements ResultCallback {
  final OfferWall owner;

  @Override
  public final void accept(Object object) {
    final boolean ready = (Boolean) object;
    final OfferWall offerWall = owner;
    if (ready) {
      OfferWall.onReady(offerWall);
      return;
    }
    OfferWall.onFailed(offerWall, null);
  }

  OfferWallLoadCallback(OfferWall offerWall) {
    owner = offerWall;
  }
}
