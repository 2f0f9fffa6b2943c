package com.appbrain.ads;

/**
 * Loads the offerwall page once its URL is ready.
 */
final class LoadRunnable implements Runnable {
  final OfferwallActivity screen;

  LoadRunnable(OfferwallActivity offerwallActivity) {
    this.screen = offerwallActivity;
  }

  @Override
  public final void run() {
    // The activity may finish while the URL is awaited; then the WebView is not touched.
    if (this.screen.isFinished()) {
      return;
    }
    this.screen.webView.loadUrl((String) this.screen.readyGate.get());
  }
}
