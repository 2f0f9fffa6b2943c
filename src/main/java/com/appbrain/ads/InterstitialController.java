/*
 * Builds the list of interstitial event configs and shows at most one interstitial for a given
 * mode. loadOfferConfigs parses a URL-safe Base64 EventBatch from the "actintevts" config. It then
 * adjusts the list by a stored user setting: keep it as is, drop all mode-1 events, or add a
 * default mode-1 event when none exists. showInterstitial reloads this list on each call. It walks
 * the configs that match the mode and pass the ShowCondition, building options, metrics, ratio and
 * kind for each. It stops at the first show that returns true. That success starts a two-second
 * lockout, and the synchronized method serialises callers on the instance.
 */
package com.appbrain.ads;

import fennemex.EventBatch;
import fennemex.EventModes;
import fennemex.Kind;
import fennemex.Metric;
import fennemex.Timeout;
import fennemex.TimeoutBuilder;
import fennemex.UserEvent;
import fennemex.UserEventBuilder;
import ads.cache.InterstitialOptionsBuilder;
import ads.cache.ScreenType;
import ads.cache.TypeNames;
import app.async.CacheStore;
import app.async.PrefsManager;
import android.content.Context;
import android.os.SystemClock;
import android.util.Base64;
import app.enums.EnumCaseMap;
import java.util.ArrayList;
import java.util.Iterator;
import logging.DebugLog;
import com.google.protobuf.InvalidProtocolBufferException;

public final class InterstitialController {
  /**
   * Long.MIN_VALUE makes the first call pass the two-second check, even right after boot when
   * elapsedRealtime() - 2000 is negative.
   */
  private long lastShownTime = Long.MIN_VALUE;
  private boolean enabled = true;

  private static ArrayList<UserEvent> loadOfferConfigs() {
    ArrayList<UserEvent> configsList = new ArrayList<UserEvent>();
    // A missing key, bad Base64 or an unparsable batch leaves the list empty or as it stood before
    // the failure.
    String base64Data = ConfigReader.getString("actintevts", null);
    if (base64Data != null) {
      try {
        configsList.addAll(
            EventBatch.parseFrom(Base64.decode(base64Data, Base64.URL_SAFE)).getEventsList());
      } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
        // Best effort: Leave the list as it is.
      }
    }
    CacheStore sdkPrefs = PrefsManager.getInstance().getSdkPrefs();
    // The stored int, 0 by default, indexes the array returned by EnumCaseMap.values(3).
    int userOverride = EnumCaseMap.values(3)[sdkPrefs.getInt("usrcmbtr_conf", 0)];
    switch (userOverride) {
      case 1:
        // Do nothing, use full config as it is.
        break;
      case 2:
        // Remove all events of mode 1.
        for (Iterator it = configsList.iterator(); it.hasNext(); ) {
          UserEvent config = (UserEvent) it.next();
          if (config.getMode() == 1) {
            it.remove();
          }
        }
        break;
      case 3:
        // Add a default event of mode 1 if none is configured.
        boolean found = false;
        for (UserEvent config : configsList) {
          if (config.getMode() == 1) {
            found = true;
            break;
          }
        }
        if (!found) {
          UserEventBuilder eventBuilder = UserEvent.newBuilder();
          TimeoutBuilder timeoutBuilder = Timeout.newBuilder();
          timeoutBuilder.setDefaultTimeoutMs();
          eventBuilder.setTimeout(timeoutBuilder);
          eventBuilder.setDefaultMode();
          eventBuilder.setDefaultRatio();
          eventBuilder.setDefaultEventName();
          configsList.add((UserEvent) eventBuilder.build());
        }
        break;
      default:
        // Any other value only logs, and the parsed list is used unchanged.
        DebugLog.i("Unhandled config: " + TypeNames.name(userOverride));
        break;
    }
    return configsList;
  }

  InterstitialController() {
  }

  final synchronized void showInterstitial(
      Context context, int mode, ShowCondition timeTracker) {
    if (!enabled) {
      return;
    }
    // Blocks repeat shows within 2000 ms. For example, with a last show at 10000 and a call at
    // 11500, 10000 > 9500, so the call returns.
    if (lastShownTime > SystemClock.elapsedRealtime() - 2000) {
      return;
    }
    final ArrayList<UserEvent> offerConfigs = loadOfferConfigs();
    for (UserEvent offerConfig : offerConfigs) {
      if (offerConfig.getMode() != mode) {
        continue;
      }

      if (!timeTracker.matches(offerConfig)) {
        continue;
      }

      final InterstitialOptionsBuilder builder = new InterstitialOptionsBuilder();
      builder.setEventName(offerConfig.getEventName());
      // A count of 1 means fullscreen and 2 means dialog. Any other count, or no count, leaves the
      // builder's screen type unset.
      if (offerConfig.hasCount()) {
        if (offerConfig.getCount() == 1) {
          builder.setScreenType(ScreenType.FULLSCREEN);
        } else if (offerConfig.getCount() == 2) {
          builder.setScreenType(ScreenType.DIALOG);
        }
      }

      final Metric adInitMetric;
      // Each metric and the ratio fall back to global defaults when the config does not carry
      // them.
      if (offerConfig.hasFirstMetric()) {
        adInitMetric = offerConfig.getFirstMetric();
      } else {
        adInitMetric = InterstitialPolicy.getInterstitialSettings();
      }

      final Metric adShowMetric;
      if (offerConfig.hasSecondMetric()) {
        adShowMetric = offerConfig.getSecondMetric();
      } else {
        adShowMetric = InterstitialPolicy.getOfferWallSettings();
      }

      final double ratio;
      if (offerConfig.hasRatio()) {
        ratio = offerConfig.getRatio();
      } else {
        ratio = ActivityUtils.getDefaultRatio();
      }

      final Kind kind;
      // A mode missing from the switch map gives a null kind after a warning; the interstitial is
      // still attempted.
      switch (InterstitialSwitchMap.eventTypes[EnumCaseMap.ordinal(offerConfig.getMode())]) {
        case 1:
          kind = Kind.USER_COMEBACK_INTERSTITIAL_EVENT;
          break;
        case 2:
          kind = Kind.ACTIVITY_STARTED_INTERSTITIAL_EVENT;
          break;
        default:
          DebugLog.w(
              "Missing OfferWallSource for InterstitialEventType "
                  + EventModes.name(offerConfig.getMode()));
          kind = null;
          break;
      }

      InterstitialManager manager =
          new InterstitialManager(new InterstitialOptions(builder), adInitMetric, null, false);
      manager.setContext(context);
      final boolean clicked = manager.show(context, adShowMetric, ratio, kind);
      // A true result both stamps lastShownTime and ends the loop, so one call shows at most one
      // successful interstitial.
      if (clicked) {
        lastShownTime = SystemClock.elapsedRealtime();
      }
      if (clicked) {
        break;
      }
    }
  }
}
