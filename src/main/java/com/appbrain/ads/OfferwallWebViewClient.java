package com.appbrain.ads;

import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps http(s) pages inside the offerwall and hands every other link (market://, intent://...)
 * to the system; hides the loading overlay when a page has loaded.
 */
final class OfferwallWebViewClient extends WebViewClient {
  final OfferwallActivity screen;

  OfferwallWebViewClient(OfferwallActivity offerwallActivity) {
    this.screen = offerwallActivity;
  }

  @Override
  public final void onPageFinished(WebView view, String url) {
    super.onPageFinished(view, url);
    OfferwallActivity.hideLoading(this.screen);
  }

  @Override
  public final boolean shouldOverrideUrlLoading(WebView view, String url) {
    Uri uri = Uri.parse(url);
    String scheme = uri.getScheme();
    if ("http".equals(scheme) || "https".equals(scheme)) {
      // Returning false lets the WebView load http(s) pages itself.
      return false;
    }
    // Other schemes go to the system. If no app takes them, openUrl returns false, and the link is
    // still kept out of the WebView.
    EventLogger.openUrl(this.screen.getActivity(), uri);
    return true;
  }
}
