/*
 * Reads the device advertising ID and limit-ad-tracking flag through the Play Services client and
 * copies them into an AdvertisingIdInfo. A missing Play Services install is turned into an
 * unchecked exception.
 */
package com.appbrain.ads;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;

import java.io.IOException;

final class AdIdFetcher {
    static AdvertisingIdInfo getAdvertisingInfo(Context context) throws IOException {
        try {
            // This call blocks and performs I/O, so it must run off the main thread.
            AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
            AdvertisingIdInfo info = new AdvertisingIdInfo(advertisingIdInfo.getId(), advertisingIdInfo.isLimitAdTrackingEnabled());
            return info;
        } catch (GooglePlayServicesNotAvailableException e) {
            // The unavailable-services case becomes an IllegalStateException with no message and
            // no cause attached.
            IllegalStateException illegalStateException = new IllegalStateException();
            throw illegalStateException;
        }
    }
}
