package com.appbrain.ads;

import fennemex.MessageSettings;
import fennemex.SettingsBuilder;
import android.text.TextUtils;
import app.async.Supplier;
import proto.RequestContext;

/**
 * Builds the offerwall URL from sourceName plus the encoded settings as a query parameter.
 */
final class OfferWallUrlSupplier implements Supplier {
  final OfferwallActivity screen;

  @Override
  public final Object get() {
    SettingsBuilder settingsBuilder = MessageSettings.newBuilder();
    // Orientation.
    settingsBuilder.setRetries(screen.getThemedContext().getResources().getConfiguration().orientation);
    // Source:
    settingsBuilder.setRule(screen.source);
    // Limit.
    // -1 marks "bt" as absent, so a stored -1 also leaves the limit unset.
    int limitParam = screen.args.getInt("bt", -1);
    if (limitParam != -1) {
      settingsBuilder.setLimit(limitParam);
    }
    // Backup.
    // containsKey tells an absent "bo" apart from one set to false.
    if (screen.args.containsKey("bo")) {
      settingsBuilder.setEnabled(screen.args.getBoolean("bo"));
    }
    // Priority (adId).
    if (screen.offerwallOptions.getAdId() != null) {
      settingsBuilder.setPriority(screen.offerwallOptions.getAdId().getValue());
    }
    // Label: "full" or "frag", prefixed by the custom analytics if set.
    String name = screen.isFullScreen() ? "full" : "frag";
    String customAnalytics = screen.offerwallOptions.getCustomAnalytics();
    // For example, custom analytics "x" on a full screen gives "x&full". An empty or null value
    // gives just "full".
    settingsBuilder.setLabel(
        !TextUtils.isEmpty(customAnalytics) ? customAnalytics + "&" + name : name);
    StringBuilder urlBuilder2 = new StringBuilder();
    urlBuilder2.append(screen.sourceName);
    // "&" is used when sourceName already has a query, otherwise "?".
    urlBuilder2.append(screen.sourceName.contains("?") ? "&" : "?");
    urlBuilder2.append(OfferwallActivity.encodeRequest(
        screen.counter.createDefaultRequest(new RequestContext(settingsBuilder))));
    String urlString = urlBuilder2.toString();
    OfferwallActivity.readStartTime(screen);
    return urlString;
  }

  OfferWallUrlSupplier(OfferwallActivity offerwallActivity) {
    screen = offerwallActivity;
  }
}
