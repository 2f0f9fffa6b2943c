/*
 * Creates the ad screen named by the host's "screen" argument and forwards the host's lifecycle
 * calls to it. Whenever no screen can run (the SDK is disabled, the name is unknown, or the view
 * is null or throws), event 2 is tracked, currentScreen is cleared and an empty View is returned.
 * The one exception is a finishing host, which gets the empty View without any event. A first
 * creation tracks event 1 and records the start time. A recreation restores the start time from
 * the saved state. onStart, onPause, onStop and destroy each call markClosedOnce, so a close is
 * recorded once at the first point the host reports closed.
 */
package com.appbrain.ads;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import logging.DebugLog;

public final class AppBrainScreenController {

  /**
   * Assigned only in createView, which must run before onResume because onResume dereferences it.
   */
  private ScreenHost host;
  private AppBrainScreen currentScreen;
  /**
   * When the current view started, used for the back button threshold of
   * app popups.
   */
  private long startTime;

  public final View createView(ScreenHost h, Bundle savedInstanceState) {
    host = h;

    // With the SDK disabled no screen exists, and the later onResume closes the host.
    if (!AdTracker.getInstance().isEnabled()) {
      ScreenTracker.track(AppBrainScreen.readAdId(host), 2);
      currentScreen = null;
      return new View(host.getActivity());
    }

    if (h.isFinishing()) {
      currentScreen = null;
      return new View(host.getActivity());
    }

    // Create the screen.
    AppBrainScreen newScreen = null;
    final String screenName = h.getArguments().getString("screen");
    // Any missing or unrecognised name leaves newScreen null and falls into the failure branch
    // below.
    if ("interstitial".equals(screenName)) {
      newScreen = new InterstitialScreen(h);
    } else if ("offerwall".equals(screenName)) {
      newScreen = new OfferwallActivity(h);
    } else if ("app_popup".equals(screenName)) {
      newScreen = new AppPopupScreen(h);
    } else if ("redirect".equals(screenName)) {
      newScreen = new AdWebView(h);
    }
    currentScreen = newScreen;

    if (newScreen == null) {
      ScreenTracker.track(AppBrainScreen.readAdId(host), 2);
      currentScreen = null;
      return new View(host.getActivity());
    }

    // Call the screen to create the view.
    View view = null;
    // An exception from the screen is logged and then handled exactly like a null view.
    try {
      view = newScreen.createView(h.getArguments(), savedInstanceState);
    } catch (Exception e) {
      DebugLog.e("Creating AppBrainScreen", e);
    }

    if (view == null) {
      ScreenTracker.track(AppBrainScreen.readAdId(host), 2);
      currentScreen = null;
      return new View(host.getActivity());
    }

    // Set start time
    if (savedInstanceState == null) {
      // A fresh start stamps the time and tracks the show. A restore reads the value saveState
      // wrote; a bundle without "StartTime" yields 0.
      startTime = SystemClock.elapsedRealtime();
      ScreenTracker.track(AppBrainScreen.readAdId(h), 1);
    } else {
      startTime = savedInstanceState.getLong("StartTime");
    }
    return view;
  }

  public final View getView() {
    return currentScreen == null ? null : currentScreen.getView();
  }

  public final void saveState(Bundle outState) {
    // Save the start time.
    outState.putLong("StartTime", startTime);
    if (currentScreen != null) {
      currentScreen.saveState(outState);
    }
  }

  public final boolean isScreenActive() {
    if (currentScreen == null) {
      return false;
    }
    // A screen that handles back itself always counts as active. Otherwise only an app popup can
    // count as active.
    if (currentScreen.canGoBack()) {
      return true;
    }
    if (!currentScreen.isAppPopup()) {
      return false;
    }
    // Special case for the app popup: it counts as active only while it
    // was shown less than the configured threshold ago.
    if (SystemClock
        .elapsedRealtime() >= startTime + ConfigReader.getInt("bbt", 3000)) {
      return false;
    }
    return true;
  }

  public final void onResume() {
    if (currentScreen == null) {
      // Logs when there is no screen while the SDK is enabled. The host is closed in both cases.
      DebugLog.assertTrue("Resume AppBrainScreen without screen set while SDK enabled",
          !AdTracker.getInstance().isEnabled());
      host.close();
      return;
    }
    currentScreen.getScreenName();
    currentScreen.onResume();
  }

  public final void onPause() {
    if (currentScreen != null) {
      // Tracks a pending close before the screen's own pause hook runs.
      AppBrainScreen.markClosedOnce(currentScreen);
      currentScreen.getScreenName();
      currentScreen.onPause();
    }
  }

  public final void onStop() {
    if (currentScreen != null) {
      AppBrainScreen.markClosedOnce(currentScreen);
    }
  }

  /** Tracks the close, if not yet tracked, when the host goes away. */
  public final void destroy() {
    if (currentScreen != null) {
      AppBrainScreen.markClosedOnce(currentScreen);
    }
  }

  public final void onStart() {
    if (currentScreen != null) {
      AppBrainScreen.markClosedOnce(currentScreen);
      currentScreen.getScreenName();
      currentScreen.onStart();
    }
  }
}
