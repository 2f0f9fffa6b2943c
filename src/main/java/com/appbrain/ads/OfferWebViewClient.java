/*
 * Connects a WebView's page events to its OfferWebDialog. A finished page either unregisters the
 * dialog or marks it loaded and runs its callback. Load errors and URL overrides are handed to the
 * dialog's static handlers.
 */
package com.appbrain.ads;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.async.ThreadUtils;

final class OfferWebViewClient extends WebViewClient {
  final Activity activity;
  final OfferWebDialog dialog;

  OfferWebViewClient(OfferWebDialog offerWebDialog, Activity activity) {
    this.dialog = offerWebDialog;
    this.activity = activity;
  }

  @Override
  public final void onPageFinished(WebView webView, String url) {
    // A closed dialog, an empty URL or a destroyed activity removes the dialog from DialogRegistry
    // instead of finishing the load.
    if (dialog.closed || TextUtils.isEmpty(url) || ThreadUtils.isActivityDestroyed(activity)) {
      DialogRegistry.dialogs.remove(dialog);
    } else {
      OfferWebDialog.onPageLoaded(dialog);
      if (dialog.callback != null) {
        dialog.callback.run();
      }
    }
  }

  @Override
  public final void onReceivedError(WebView webView, int errorCode, String description,
      String failingUrl) {
    OfferWebDialog.handleError(dialog);
  }

  @Override
  public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
    return OfferWebDialog.handleUrl(dialog, url);
  }
}
