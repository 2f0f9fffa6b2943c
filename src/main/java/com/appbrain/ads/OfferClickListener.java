package com.appbrain.ads;

import android.app.Activity;
import android.view.View;

final class OfferClickListener implements View.OnClickListener {
    final OfferHost host;
    final AdConfig2 offer;
    final String packageName;

    OfferClickListener(OfferHost offerHost, AdConfig2 offer, String packageName) {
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
        AdConfig2 ad = offer;
        EventLogger.logClick(activity, ad.target,
                new AdOptions(ad.trackLocally, ad.id, packageName, ad.source, ad.extras));
        if (ad.trackLocally) {
            EventReporterHolder.instance.recordLocally(ad.id, packageName,
                    ad.source);
        }
        ClickTracker.track(dhost.getAdId(), 4);
        dhost.closeScreen();
    }
}
