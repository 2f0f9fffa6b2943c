package com.appbrain.ads;

import app.async.BackgroundTask;

/**
 * Waits off the main thread until the offerwall URL is ready, then runs the load on the main
 * thread.
 */
final class LoadAsyncTask extends BackgroundTask {
  final OfferwallActivity screen;
  final Runnable load;

  LoadAsyncTask(OfferwallActivity offerwallActivity, Runnable load) {
    this.screen = offerwallActivity;
    this.load = load;
  }

  @Override
  protected final Object doInBackground() {
    // Blocks this pool thread until the gate opens, keeping the wait off the main thread.
    return this.screen.readyGate.get();
  }

  @Override
  protected final void onPostExecute(Object url) {
    // The URL result is ignored; the load reads the gate itself.
    this.load.run();
  }
}
