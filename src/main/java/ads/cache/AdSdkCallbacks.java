package ads.cache;

import android.content.Context;

/**
 * What the app calls on the ad SDK: hand it the targeting state, and show an interstitial.
 * isAvailable shows one when it can and returns whether it did.
 */
public interface AdSdkCallbacks {
	boolean isAvailable(Context context);

	void setCallback(SettingsState state);
}
