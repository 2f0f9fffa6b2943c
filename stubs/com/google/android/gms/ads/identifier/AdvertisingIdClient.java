package com.google.android.gms.ads.identifier;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;

import java.io.IOException;

/**
 * Stand-in for Google Play services' AdvertisingIdClient (play-services-ads-identifier), which is
 * not served: there is no Play services here, so no advertising id is available.
 */
public final class AdvertisingIdClient {
    private AdvertisingIdClient() {
    }

    /** Always throws: Play services, which keeps the advertising id, is not available. */
    public static Info getAdvertisingIdInfo(Context context)
            throws IOException, GooglePlayServicesNotAvailableException {
        throw new GooglePlayServicesNotAvailableException();
    }

    /** The advertising id and the user's limit-ad-tracking choice; never made here. */
    public static final class Info {
        private Info() {
        }

        public String getId() {
            return null;
        }

        public boolean isLimitAdTrackingEnabled() {
            return false;
        }
    }
}
