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

    /**
     * Logs the click, records it locally only when the offer asks for it, tracks it and then
     * closes the screen. The activity is read before closing.
     */
    @Override
    public final void onClick(View v) {
        AppBrainScreen dhost = host;
        Activity activity = dhost.getActivity();
        AppOffer ad = offer;
        EventLogger.open(activity, ad.clickUrl,
                new AdOptions(ad.enabled, ad.packageName, packageName, ad.trackingUrl, ad.rating));
        if (ad.enabled) {
            EventReporterHolder.instance.recordLocally(ad.packageName, packageName,
                    ad.trackingUrl);
        }
        ScreenTracker.track(dhost.getAdId(), 4);
        dhost.closeScreen();
    }
}
