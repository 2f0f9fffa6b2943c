/*
 * Dismiss handler for a dialog on MenuScreen. Unless an ad was already shown, it requests an
 * interstitial before finishing the screen. It builds targeting from a fresh settings object plus
 * a fixed keyword set, picks the ad SDK or DisabledAdSdk according to AdSdkState, applies the
 * targeting and shows the interstitial on the screen.
 */
package com.torlenex.aaafindmycar;

import android.content.DialogInterface;
import android.location.Location;

import com.appbrain.ads.AdSdkProvider;
import com.appbrain.ads.DisabledAdSdk;
import com.appbrain.ads.AdSdkState;

import java.util.Date;
import java.util.HashSet;

final class MenuDismissListener implements DialogInterface.OnDismissListener {
	final MenuScreen screen;
	MenuDismissListener(MenuScreen screen) {
		this.screen = screen;
	}
	@Override
	public final void onDismiss(final DialogInterface dialog) {
		if (!screen.adShown) {

            // Mode, date and location are read from the new settings object and written back
            // unchanged below, along with the keywords.
            ads.cache.SettingsState request = ads.cache.SettingsState.create();
            int mode = request.getMode();
            Date date = request.getDate();
            Location location = request.getLocation();
            // A HashSet, so a repeated keyword would collapse into one entry.
            HashSet<String> keywords = new HashSet<String>();
            keywords.add("car");
            keywords.add("automobile");
            keywords.add("vehicle");
            keywords.add("navigation");
            keywords.add("GPS");
            keywords.add("compass");
            keywords.add("driving");
            keywords.add("gadgets");
            keywords.add("travel");
            keywords.add("vacation");
            keywords.add("radar");
            keywords.add("science");
            keywords.add("scientific");
            keywords.add("locator");
            keywords.add("motor");

            ads.cache.AdSdk adRequester;

            if (AdSdkState.getInstance().isEnabled()) {
                adRequester = AdSdkProvider.getInstance();
            } else {
                adRequester = new DisabledAdSdk();
            }

            request.setMode(mode);
            request.setDate(date);
            request.setLocation(location);
            request.addKeys(keywords);

            adRequester.setTargeting(request);
            adRequester.showInterstitial(screen);


        }
        // The screen finishes on every dismissal, whether or not an interstitial was requested.
        screen.finish();
	}
}
