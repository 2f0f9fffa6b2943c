/*
 * Handles a click on an offer: it opens the offer's click URL with options built from the offer,
 * records tracking data locally for enabled offers, reports code 4 for the host's ad id and then
 * closes the host screen.
 */
package com.appbrain.ads;

import android.app.Activity;
import android.view.View;

final class OfferClickListener implements View.OnClickListener {
    final AppBrainScreen host;
    final AppOffer offer;
    final String packageName;

    OfferClickListener(AppBrainScreen offerHost, AppOffer offer, String packageName) {
        host = offerHost;
        this.offer = offer;
        this.packageName = packageName;
    }

    @Override
    public final void onClick(View v) {
        Activity activity = host.getActivity();
        EventLogger.open(activity, offer.clickUrl,
                new AdOptions(offer.enabled, offer.packageName, packageName, offer.trackingUrl, offer.rating));
        if (offer.enabled) {
            EventReporterHolder.instance.recordLocally(offer.packageName, packageName,
                    offer.trackingUrl);
        }
        ScreenTracker.track(host.getAdId(), 4);
        // Closing comes last, after the open and tracking calls have already read the host's
        // activity and ad id.
        host.closeScreen();
    }
}
