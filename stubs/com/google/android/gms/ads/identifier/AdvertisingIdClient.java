package com.google.android.gms.ads.identifier;

import android.content.Context;

import java.io.IOException;

import playservices.PlayServicesUnavailableException;

/**
 * Stand-in for Google Play services' AdvertisingIdClient (play-services-ads-identifier), which is
 * not served: there is no Play services here, so no advertising id is available.
 */
public final class AdvertisingIdClient {
    private AdvertisingIdClient() {
    }

    /** Always throws: Play services, which keeps the advertising id, is not available. */
    public static Info getAdvertisingIdInfo(Context context)
            throws IOException, PlayServicesUnavailableException {
        throw new PlayServicesUnavailableException();
    }

    /** The advertising id and the user's limit-ad-tracking choice. */
    public static final class Info {
        private final String id;
        private final boolean limitAdTracking;

        public Info(String id, boolean limitAdTracking) {
            this.id = id;
            this.limitAdTracking = limitAdTracking;
        }

        public String getId() {
            return this.id;
        }

        public boolean isLimitAdTrackingEnabled() {
            return this.limitAdTracking;
        }
    }
}
