/*
 * Immutable pair of an advertising ID and its limit-ad-tracking flag.
 */
package com.appbrain.ads;

final class AdvertisingIdInfo {
    private final String id;
    private final boolean limitAdTracking;

    AdvertisingIdInfo(String id, boolean limitAdTrackingEnabled) {
        this.id = id;
        this.limitAdTracking = limitAdTrackingEnabled;
    }

    final String getId() {
        return id;
    }

    final boolean isLimitAdTrackingEnabled() {
        return limitAdTracking;
    }

    @Override
    public final String toString() {
        // Joins the ID and flag with one space, giving the ID followed by true or false.
        return id + " " + limitAdTracking;
    }
}
