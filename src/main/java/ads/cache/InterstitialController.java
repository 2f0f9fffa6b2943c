/*
 * Configures an interstitial through a shared InterstitialOptionsBuilder and builds the
 * InterstitialManager lazily. The LazyValue calls BrokerFactory.get, which reads the builder, its
 * listener and the enabled flag at that moment. The setters write into the builder. show posts a
 * ShowTask that hands the manager a context once PrefsManager is ready, while showInterstitial and
 * showAd get the manager from the loader and show it.
 */
package ads.cache;

import android.content.Context;
import android.util.Log;

import app.async.LazyValue;
import app.async.PrefsManager;

import com.appbrain.ads.ActivityUtils;
import com.appbrain.ads.InterstitialManager;

import logging.DebugLog;

public final class InterstitialController {

	final InterstitialOptionsBuilder settings;
	/**
	 * Volatile so that a write made in disable is seen by whichever thread runs BrokerFactory.get.
	 */
	volatile boolean enabled;
	final LazyValue loader;

	public final void setListener(AdResult adResult) {
		final InterstitialOptionsBuilder builder = this.settings;
		// A second call still replaces the listener; the error log is the only consequence.
		if (builder.getListener() != null) {
			Log.println(Log.ERROR, "AppBrain",
					"You should only call either setListener() or setFinishOnExit() once");
		}
		builder.setListener(adResult);
	}

	private InterstitialController(InterstitialOptionsBuilder options) {
		super();
		this.loader = new LazyValue(new BrokerFactory(this));
		this.enabled = true;
		this.settings = options;
	}

	public final void setAdId(AdId adId) {
		// A null adId skips the check and is passed on to the builder, while a non-interstitial id
		// is logged and leaves the builder unchanged.
		if (adId != null && !adId.isInterstitialId()) {
			String message = "Cannot set non-interstitial adId " + adId
					+ " on InterstitialBuilder. AdId was not set.";
			DebugLog.log(message);
			Log.println(Log.ERROR, "AppBrain", message);
			return;
		}
		settings.setAdId(adId);
	}

	public final void disable() {
		this.enabled = false;
	}

	public final void setPlacement(String placement) {
		this.settings.setPlacement(placement);
	}

	public final void setScreenType(ScreenType screenType) {
		this.settings.setScreenType(screenType);
	}

	public final void show(Context context) {
		final ShowTask showTask = new ShowTask(this, context);
		PrefsManager.getInstance().postWhenReadyOnUi(showTask);
	}

	public final boolean showInterstitial(Context context) {
		return showAd(ActivityUtils.getDefaultRatio(), context);
	}

	final boolean showAd(double ratio, Context context) {
		InterstitialManager ad = (InterstitialManager) this.loader.get();
		return ad.show(context, null, ratio, null);
	}

	public static InterstitialController create() {
		final InterstitialOptionsBuilder builder = new InterstitialOptionsBuilder();
		return new InterstitialController(builder);
	}
}
