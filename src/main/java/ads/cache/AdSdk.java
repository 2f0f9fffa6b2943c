package ads.cache;

import android.content.Context;

/**
 * What the app calls on the ad SDK: hand it the targeting state, and show an interstitial.
 * showInterstitial shows one when it can and returns whether it did.
 */
public interface AdSdk {
	boolean showInterstitial(Context context);

	/**
	 * Passes the settings state that the SDK targets its ads by.
	 */
	void setTargeting(SettingsState state);
}
