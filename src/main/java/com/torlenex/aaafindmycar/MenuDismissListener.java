package com.torlenex.aaafindmycar;

import android.content.DialogInterface;
import android.location.Location;

import com.appbrain.ads.AdSdkProvider;
import com.appbrain.ads.DisabledAdSdk;
import com.appbrain.ads.AdSdkState;

import java.util.Date;
import java.util.HashSet;

/**
 * When the menu dialog closes, shows an interstitial with the request info and keywords unless an
 * ad was already shown, then always finishes the screen.
 */
final class MenuDismissListener implements DialogInterface.OnDismissListener {
	final MenuScreen screen;
	MenuDismissListener(MenuScreen screen) {
		this.screen = screen;
	}
	@Override
	public final void onDismiss(final DialogInterface dialog) {
		if (!screen.adShown) {

            ads.cache.SettingsState request = ads.cache.SettingsState.create();
            int b = request.getMode();
            Date d = request.getDate();
            Location l = request.getLocation();
            HashSet<String> ss = new HashSet<String>();
            ss.add("car");
            ss.add("automobile");
            ss.add("vehicle");
            ss.add("navigation");
            ss.add("GPS");
            ss.add("compass");
            ss.add("driving");
            ss.add("gadgets");
            ss.add("travel");
            ss.add("vacation");
            ss.add("radar");
            ss.add("science");
            ss.add("scientific");
            ss.add("locator");
            ss.add("motor");

            ads.cache.AdSdk adRequester;

            if (AdSdkState.getInstance().isEnabled()) {
                adRequester = AdSdkProvider.getInstance();
            } else {
                adRequester = new DisabledAdSdk();
            }

            // The values read earlier are written back, so only the keyword set changes.
            request.setMode(b);
            request.setDate(d);
            request.setLocation(l);
            request.addKeys(ss);

            adRequester.setTargeting(request);
            adRequester.showInterstitial(screen);


        }
        // Runs whether or not an ad was requested.
        screen.finish();
	}
}
