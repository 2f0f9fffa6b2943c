/*
 * Layout that pairs a view and label with a WebView. It forwards pause and resume to that WebView
 * through PlatformCompat, so the page follows the layout's lifecycle.
 */
package com.appbrain.ads;

import android.view.View;
import android.webkit.WebView;
import app.async.PlatformCompat;

final class WebViewLayout extends BaseLayout {
  final WebView webView;

  @Override
  public final void pause() {
    PlatformCompat.getInstance().pauseWebView(webView);
  }

  @Override
  public final void resume() {
    PlatformCompat.getInstance().resumeWebView(webView);
  }

  WebViewLayout(View view, String label, WebView webView) {
    super(view, label);
    this.webView = webView;
  }
}
