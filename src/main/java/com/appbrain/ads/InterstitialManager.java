/*
 * Drives one interstitial through an integer state machine. setContext schedules a preload, show
 * posts an InterstitialShowTask, and the static on* callbacks move the state forward; each
 * callback ignores any AdResult other than the current wrappedListener. The code sets these
 * states: 1 idle, 2 mediator running, 3 allowed and ready, 4 waiting out a backoff, 5 showing a
 * ready ad, 6 showing an ad loaded on demand, 7 showing with a preload queued for dismissal. Two
 * static BackoffTrackers, keyed by ad id and shared by every instance, hold back reloads. State
 * changes run inside methods that are synchronized on the instance.
 */
package com.appbrain.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import fennemex.Kind;
import fennemex.Metric;
import ads.cache.AdId;
import ads.cache.AdResult;
import app.async.ThreadUtils;
import logging.DebugLog;
import mediation.MediationCache;
import mediation.Mediator;
import util.StateNames;

public final class InterstitialManager {
  /**
   * recordShow is called when the policy refuses a request, and clearEntry is called when a
   * request is allowed.
   */
  private static final BackoffTracker preloadDelays = new BackoffTracker();
  /**
   * recordShow is called when a mediated load fails, and clearEntry is called when one succeeds.
   */
  private static final BackoffTracker failureDelays = new BackoffTracker();
  private final Handler handler;
  private final InterstitialOptions initialRequest;
  private final Runnable cancelRunnable;
  /**
   * Wall-clock time of the last preload started by schedulePreload. show resets it to 0 when it
   * loads on demand, and tryOfferWall stores it as last_intload_time when a show is allowed.
   */
  private long lastLoadTime;
  private Mediator mediator;
  /**
   * Set on every schedulePreload call, even an ignored one, and never cleared.
   * onInterstitialDismissed reads it to force a preload after an on-demand show.
   */
  private boolean preloadRequested;
  private final Metric settings;
  private Activity activity;
  private final Runnable preloadRunnable;
  private InterstitialOptions request;
  /**
   * Acts as an identity token for the current load. resetMediation replaces it, so a callback that
   * carries an older AdResult fails the identity check and is ignored.
   */
  private AdResult wrappedListener;
  final AdResult outerListener;
  private final boolean mediationEnabled;

  private int state;

  public InterstitialManager(InterstitialOptions interstitialOptions, Metric metric,
      AdResult outerListener, boolean mediationEnabled) {
    // Uses the main looper, so a delayed preload runs on the UI thread.
    this.handler = new Handler(Looper.getMainLooper());
    this.preloadRunnable = new PreloadRunnable(0, this);
    this.state = 1;
    this.initialRequest = interstitialOptions;
    this.request = this.initialRequest;
    this.settings = metric;
    this.cancelRunnable = null;
    this.outerListener = outerListener;
    this.mediationEnabled = mediationEnabled;
  }

  public final synchronized boolean show(Context context, Metric metric, double ratio,
      Kind kind) {
    boolean shown = false;
    Activity findActivity = ThreadUtils.findActivity(context);
    // Binds the manager to one activity. A second, different activity trips the debug check but is
    // still adopted.
    DebugLog.check("InterstitialBuilder used with multiple activities",
        this.activity == null || this.activity == findActivity);
    this.activity = findActivity;
    String tag = "AppBrain";
    if (this.state == 2) {
      Log.println(Log.INFO, tag, "Interstitial is still preloading.");
    } else if (this.state == 4) {
      Log.println(Log.INFO, tag, "Interstitial is still preloading.");
    } else if (isShowing()) {
      Log.println(Log.INFO, tag, "Interstitial is already showing.");
    } else {
      // A preloaded ad also waits out any remaining backoff. For example, 2500 ms left logs "ready
      // again in 2.5 sec." and shows nothing.
      long preloadDelay = getPreloadDelay();
      if (preloadDelay > 0) {
        Log.println(Log.INFO, tag,
            "Interstitial will be ready again in " + (((double) preloadDelay) / 1000.0d)
                + " sec.");
      } else {
        boolean preloaded = this.state == 3;
        boolean requested = true;
        // With no ad preloaded, the request returns to the original options and the load time is
        // zeroed. The policy is then checked synchronously, and requestAd tags the analytics with
        // not_preloaded.
        if (!preloaded) {
          Log.println(Log.INFO, tag,
              "Interstitial is not yet preloaded. Preloading now.");
          this.request = this.initialRequest;
          this.lastLoadTime = 0;
          requested = requestAd("not_preloaded");
        }
        if (requested) {
          DebugLog.check("Wrapped listener should always be initialized",
              this.wrappedListener != null);
          // A running mediator skips the policy; otherwise InterstitialPolicy.policy must allow the
          // show given lastLoadTime.
          if (this.mediator != null
              || InterstitialPolicy.policy.tryOfferWall(metric, this.lastLoadTime)) {
            shown = true;
          }
          if (shown) {
            // State 6 marks an on-demand show and state 5 a preloaded one. onInterstitialDismissed
            // uses the difference to decide whether to force a preload.
            setState(!preloaded ? 6 : 5);
            boolean hasSettings = metric != null;
            ThreadUtils.post(new InterstitialShowTask(this.activity, hasSettings, this.request,
                this.wrappedListener, this.mediator, ratio, kind));
          }
        }
      }
    }
    // Every path that does not show posts the cancel runnable, if one is set, and returns false.
    if (shown) {
      return true;
    }
    Runnable runnable = this.cancelRunnable;
    if (runnable != null) {
      ThreadUtils.post(runnable);
    }
    return false;
  }

  public final synchronized void setContext(Context context) {
    Activity findActivity = ThreadUtils.findActivity(context);
    DebugLog.check("InterstitialBuilder used with multiple activities",
        this.activity == null || this.activity == findActivity);
    this.activity = findActivity;
    schedulePreload();
  }

  /**
   * Starts or defers a preload depending on the state. A call made while loading, ready or
   * scheduled is ignored. A call made during a show becomes state 7 and runs on dismissal. If a
   * backoff remains, preloadRunnable is posted after the delay. Otherwise the method either
   * requests directly or starts a Mediator.
   */
  private void schedulePreload() {
    String tag = "AppBrain";
    this.preloadRequested = true;
    int i = this.state;
    if (i == 2 || i == 3 || i == 4 || i == 7) {
      Log.println(Log.WARN, tag, "Interstitial already preloaded, ignoring preload");
      return;
    } else if (i == 5 || i == 6) {
      Log.println(Log.INFO, tag,
          "Interstitial is showing, preload is scheduled for when interstitial is closed.");
      setState(7);
      return;
    }
    long preloadDelay = getPreloadDelay();
    if (preloadDelay > 0) {
      Log.println(Log.INFO, tag,
          "Scheduling preload in " + (((double) preloadDelay) / 1000.0d) + " sec.");
      setState(4);
      // The delay is the larger of the two backoffs, so the retry lands when both have expired.
      this.handler.postDelayed(this.preloadRunnable, preloadDelay);
      return;
    }
    this.lastLoadTime = System.currentTimeMillis();
    // The ad id is read from the current request before the next line resets the request to the
    // initial options.
    AdId validateAdId = InterstitialOptions.validateAdId(this.request.getAdId());
    this.request = this.initialRequest;
    // Mediation runs only when it is enabled and MediationCache reports the ad id available.
    // Otherwise the direct, policy-checked path is taken.
    if (!this.mediationEnabled || !MediationCache.getInstance().isAvailable(validateAdId)) {
      requestAd(null);
      return;
    }
    setState(2);
    // resetMediation cancels any old mediator and creates a fresh wrappedListener. The new
    // Mediator receives that listener, so only its callbacks pass the identity checks.
    resetMediation();
    Mediator create = Mediator.create(this.activity, validateAdId, this.wrappedListener);
    this.mediator = create;
    create.start();
  }

  private void setState(int i) {
    // Every state change removes a pending delayed preload, so a stale preloadRunnable cannot fire
    // after the state has moved on.
    this.handler.removeCallbacks(this.preloadRunnable);
    this.state = i;
  }

  static void onScheduledPreload(InterstitialManager interstitialManager) {
    synchronized (interstitialManager) {
      String message = "Unexpected state in onScheduledPreload: ";
      int i = interstitialManager.state;
      // Valid only from state 4. Setting state 1 first lets schedulePreload get past its
      // already-preloaded guard.
      if (i != 4) {
        DebugLog.error(message + StateNames.getName(i));
        return;
      }
      interstitialManager.setState(1);
      interstitialManager.schedulePreload();
    }
  }

  /**
   * analyticsTag is an analytics tag joined to the request's custom analytics with "&"; e.g. "a=1" and
   * "not_preloaded" give "a=1&not_preloaded". Returns false and grows the preload backoff when
   * policy refuses.
   */
  private boolean requestAd(String analyticsTag) {
    // On refusal the manager returns to idle, gets a fresh listener and records a backoff for the
    // ad id. The error callback is posted only when there is an outer listener.
    if (!InterstitialPolicy.canShowInterstitial(this.settings)) {
      setState(1);
      resetMediation();
      preloadDelays.recordShow(this.request.getAdId());
      AdResult adResult = this.outerListener;
      if (adResult != null) {
        ThreadUtils.post(new ErrorCallbackRunnable(this));
      }
      return false;
    }
    setState(3);
    resetMediation();
    // The tag is appended only once: a customAnalytics value that already contains it, such as
    // "a=1&not_preloaded", leaves the request unchanged.
    if (!TextUtils.isEmpty(analyticsTag) && (this.request.getCustomAnalytics() == null || !this.request.getCustomAnalytics().contains(analyticsTag))) {
      String analytics = analyticsTag;
      if (!TextUtils.isEmpty(this.request.getCustomAnalytics())) {
        analytics = this.request.getCustomAnalytics() + "&" + analyticsTag;
      }
      this.request = new InterstitialOptions(this.request, analytics);
    }
    preloadDelays.clearEntry(this.request.getAdId());
    if (this.outerListener != null) {
      ThreadUtils.post(new ListenerCallbackRunnable(0, this));
    }
    return true;
  }

  private long getPreloadDelay() {
    // The longer backoff wins. For example, 0 ms from the policy and 3000 ms from failure gives
    // 3000.
    return Math.max(preloadDelays.getRemainingBackoff(this.request.getAdId()),
        failureDelays.getRemainingBackoff(this.request.getAdId()));
  }

  private boolean isShowing() {
    int i = this.state;
    // State 7 is a show with a preload queued, so it counts as showing.
    return i == 5 || i == 6 || i == 7;
  }

  private void resetMediation() {
    // A new listener instance each time makes callbacks from any earlier load or mediator stale.
    this.wrappedListener = new MediationListener(this);
    Mediator mediator = this.mediator;
    if (mediator != null) {
      mediator.cancel();
      this.mediator = null;
    }
  }

  static boolean onInterstitialLoaded(InterstitialManager interstitialManager,
      AdResult adResult) {
    synchronized (interstitialManager) {
      boolean handled = false;
      if (adResult != interstitialManager.wrappedListener) {
        return false;
      }
      String message = "Unexpected state in onInterstitialLoaded: ";
      int i = interstitialManager.state;
      if (i != 2) {
        DebugLog.error(message + StateNames.getName(i));
      } else {
        if (interstitialManager.mediator != null) {
          handled = true;
        }
        DebugLog.check("wrappedListener.onAdLoaded() should only be called when mediating", handled);
        // A successful mediated load clears the failure backoff and makes the ad ready.
        failureDelays.clearEntry(interstitialManager.request.getAdId());
        interstitialManager.setState(3);
        handled = true;
      }
      return handled;
    }
  }

  static boolean onInterstitialFailedToLoad(InterstitialManager interstitialManager,
      AdResult adResult) {
    synchronized (interstitialManager) {
      String message = "Unexpected state in onInterstitialFailedToLoad: ";
      boolean handled = false;
      if (adResult != interstitialManager.wrappedListener) {
        return false;
      }
      // A load error during a show is handled as a dismissal, which can run a queued preload.
      if (interstitialManager.isShowing()) {
        Log.println(Log.WARN, "AppBrain", "Interstitial loading error while showing");
        handled = interstitialManager.onInterstitialDismissed(adResult);
      } else {
        int i = interstitialManager.state;
        if (i != 2) {
          DebugLog.error(message + StateNames.getName(i));
        } else {
          if (interstitialManager.mediator != null) {
            handled = true;
          }
          DebugLog.check("wrappedListener.onAdFailedToLoad() should only be called when mediating",
              handled);
          // A failed mediated load records a failure backoff and returns to idle, so the next
          // preload waits out getPreloadDelay.
          failureDelays.recordShow(interstitialManager.request.getAdId());
          interstitialManager.setState(1);
          handled = true;
        }
      }
      return handled;
    }
  }

  final synchronized boolean onInterstitialDismissed(AdResult adResult) {
    if (adResult != this.wrappedListener) {
      return false;
    } else if (!isShowing()) {
      DebugLog.error("Unexpected state in onInterstitialDismissed: " + StateNames.getName(this.state));
      return false;
    } else {
      // A queued preload (state 7) runs now. So does an on-demand show (state 6) on a builder that
      // had asked for preloading, so the next show finds an ad ready.
      boolean preload = this.state == 7;
      if (this.state == 6 && this.preloadRequested) {
        Log.println(Log.WARN, "AppBrain",
            "Preloaded InterstitialBuilder is being reused unpreloaded, forcing preload now.");
        preload = true;
      }
      // Going idle first matters: otherwise schedulePreload would see a showing state and turn it
      // back into 7.
      setState(1);
      if (preload) {
        schedulePreload();
      }
      return true;
    }
  }

  /**
   * Presented and clicked callbacks change no state. They only report whether they came from the
   * current listener during a show.
   */
  static boolean onInterstitialPresented(InterstitialManager interstitialManager,
      AdResult adResult) {
    boolean handled = false;
    synchronized (interstitialManager) {
      if (adResult == interstitialManager.wrappedListener) {
        boolean isShowing = interstitialManager.isShowing();
        StringBuilder sb = new StringBuilder();
        sb.append("Unexpected state in onInterstitialPresented: ");
        sb.append(StateNames.getName(interstitialManager.state));
        if (!isShowing) {
          DebugLog.error(sb.toString());
        }
        handled = isShowing;
      }
    }
    return handled;
  }

  static boolean onInterstitialClicked(InterstitialManager interstitialManager,
      AdResult adResult) {
    boolean handled = false;
    synchronized (interstitialManager) {
      if (adResult == interstitialManager.wrappedListener) {
        boolean isShowing = interstitialManager.isShowing();
        StringBuilder sb = new StringBuilder();
        sb.append("Unexpected state in onInterstitialClick: ");
        sb.append(StateNames.getName(interstitialManager.state));
        if (!isShowing) {
          DebugLog.error(sb.toString());
        }
        handled = isShowing;
      }
    }
    return handled;
  }

  /**
   * Posts the cancel runnable if one is set. It does not remove a delayed preload from the
   * handler.
   */
  static void cancelScheduledPreload(InterstitialManager interstitialManager) {
    Runnable runnable = interstitialManager.cancelRunnable;
    if (runnable != null) {
      ThreadUtils.post(runnable);
    }
  }
}
