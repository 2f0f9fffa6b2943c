/*
 * Reads the available storage in KB on a background thread. The callback then gets true only if at
 * least 5000 KB are free and a random draw falls below the owner's share.
 */
package com.appbrain.ads;

import app.async.BackgroundTask;
import app.async.PlatformCompat;
import app.async.ResultCallback;

final class ProbabilisticCheckTask extends BackgroundTask {
  final OfferWall owner;
  final ResultCallback callback;

  @Override
  protected final Object doInBackground() {
    return PlatformCompat.getInstance().getAvailableStorageKb();
  }

  @Override
  protected final void onPostExecute(Object object) {
    final boolean correctQuality = (Integer) object >= 5000;
    // Math.random() lies in [0, 1), so a share of 0 never passes and a share of 1 always passes
    // once storage suffices. With a share of 0.25, about one in four calls pass.
    final boolean isInGroup = correctQuality && Math.random() < OfferWall.getShare(owner);
    callback.accept(isInGroup);
  }

  ProbabilisticCheckTask(OfferWall offerWall, ResultCallback resultCallback) {
    super();
    owner = offerWall;
    callback = resultCallback;
  }
}
