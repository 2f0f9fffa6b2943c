/*
 * Asks the shared AdRefresher for a non-forced refresh using the application context.
 */
package com.appbrain.ads;

import app.async.AppContext;

public final class RefreshTask implements Runnable {
  @Override
  public final void run() {
    AdRefresher.getInstance().refresh(AppContext.getAppContext(), /* force= */ false);
  }
}
