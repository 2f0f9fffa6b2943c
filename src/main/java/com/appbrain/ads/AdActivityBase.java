package com.appbrain.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

/**
 * Base of the screens that show a web page: maps the screen lifecycle onto the page's.
 */
abstract class AdActivityBase extends AppBrainScreen {
  protected AdActivityBase(ScreenHost host) {
    super(host);
  }

  protected abstract String getTypeName();

  /** Goes back in the page history; false when there is none. */
  protected abstract boolean goBackInWebView();

  protected abstract void onResumeWebView();

  protected abstract void onPauseWebView();

  protected abstract void disableJavascript();

  protected abstract View onCreateView(Bundle arguments, Bundle savedInstanceState);

  /** True for the interstitial sources, where Back closes the screen instead of going back. */
  protected abstract boolean isSkipped();

  @Override
  protected final String getScreenName() {
    return getTypeName();
  }

  @Override
  protected final View createView(Bundle params, Bundle savedInstanceState) {
    return onCreateView(params, savedInstanceState);
  }

  @Override
  protected final boolean canGoBack() {
    // Back walks the page history only on non-interstitial sources, and only while that history
    // has an entry; otherwise the screen closes.
    return !isSkipped() && goBackInWebView();
  }

  @Override
  protected final void onResume() {
    onResumeWebView();
  }

  @Override
  protected final void onPause() {
    onPauseWebView();
  }

  /** The page's scripts stop when the screen closes. */
  @Override
  protected final void closeScreen() {
    // Scripts are switched off first, while the page still belongs to an open screen.
    disableJavascript();
    super.closeScreen();
  }

  protected final Context getContext() {
    return getActivity();
  }

  protected final Activity getAdSettings() {
    return getActivity();
  }

  protected final boolean isFinished() {
    // Finished means the host has closed.
    return isHostClosed();
  }
}
