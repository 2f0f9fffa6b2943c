package com.appbrain.ads;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Hides the loading overlay as soon as the page shows progress.
 */
final class OfferwallChromeClient extends WebChromeClient {
  final OfferwallActivity screen;

  OfferwallChromeClient(OfferwallActivity offerwallActivity) {
    this.screen = offerwallActivity;
  }

  @Override
  public final void onProgressChanged(WebView view, int newProgress) {
    super.onProgressChanged(view, newProgress);
    // Any progress above 0 hides the overlay, often before the page finishes, so hideLoading can
    // run many times per load.
    if (newProgress > 0) {
      OfferwallActivity.hideLoading(this.screen);
    }
  }
}
