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
    OfferwallActivity offerwallActivity = screen;
    settingsBuilder.setRetries(offerwallActivity.getThemedContext().getResources().getConfiguration().orientation);
    // Source:
    OfferwallActivity offerwallActivity2 = screen;
    settingsBuilder.setRule(offerwallActivity2.source);
    // Limit.
    OfferwallActivity offerwallActivity3 = screen;
    // -1 marks "bt" as absent, so a stored -1 also leaves the limit unset.
    int limitParam = offerwallActivity3.args.getInt("bt", -1);
    if (limitParam != -1) {
      settingsBuilder.setLimit(limitParam);
    }
    // Backup.
    OfferwallActivity offerwallActivity4 = screen;
    // containsKey tells an absent "bo" apart from one set to false.
    if (offerwallActivity4.args.containsKey("bo")) {
      settingsBuilder.setEnabled(offerwallActivity4.args.getBoolean("bo"));
    }
    // Priority (adId).
    OfferwallActivity offerwallActivity5 = screen;
    if (offerwallActivity5.offerwallOptions.getAdId() != null) {
      settingsBuilder.setPriority(offerwallActivity5.offerwallOptions.getAdId().getValue());
    }
    // Label: "full" or "frag", prefixed by the custom analytics if set.
    OfferwallActivity offerwallActivity6 = screen;
    String name = offerwallActivity6.isFullScreen() ? "full" : "frag";
    OfferwallActivity offerwallActivity7 = screen;
    String customAnalytics = offerwallActivity7.offerwallOptions.getCustomAnalytics();
    // For example, custom analytics "x" on a full screen gives "x&full". An empty or null value
    // gives just "full".
    settingsBuilder.setLabel(
        !TextUtils.isEmpty(customAnalytics) ? customAnalytics + "&" + name : name);
    OfferwallActivity offerwallActivity8 = screen;
    StringBuilder urlBuilder2 = new StringBuilder();
    urlBuilder2.append(offerwallActivity8.sourceName);
    // "&" is used when sourceName already has a query, otherwise "?".
    urlBuilder2.append(offerwallActivity8.sourceName.contains("?") ? "&" : "?");
    urlBuilder2.append(OfferwallActivity.encodeRequest(
        offerwallActivity8.counter.createDefaultRequest(new RequestContext(settingsBuilder))));
    String urlString = urlBuilder2.toString();
    OfferwallActivity.access$200(offerwallActivity8);
    return urlString;
  }

  OfferWallUrlSupplier(OfferwallActivity offerwallActivity) {
    screen = offerwallActivity;
  }
}
