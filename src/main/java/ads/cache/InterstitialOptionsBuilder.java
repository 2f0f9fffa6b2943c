package ads.cache;

import android.text.TextUtils;

import fennemex.Kind;

/**
 * Collects the options of an interstitial before InterstitialOptions is made from them. The
 * placement, event name and source end up in the custom analytics string.
 */
public final class InterstitialOptionsBuilder {
	private String placement;
	private String eventName;
	private Kind source;
	private AdId adId;
	private ScreenType screenType;
	private AdResult listener;

	public InterstitialOptionsBuilder() {
	}

	public final void setPlacement(String placement) {
		this.placement = placement;
	}

	public final void setEventName(String eventName) {
		this.eventName = eventName;
	}

	public final void setSource(Kind source) {
		this.source = source;
	}

	public final void setAdId(AdId adId) {
		this.adId = adId;
	}

	public final void setScreenType(ScreenType screenType) {
		this.screenType = screenType;
	}

	public final void setListener(AdResult listener) {
		this.listener = listener;
	}

	public final AdResult getListener() {
		return this.listener;
	}

	public final AdId getAdId() {
		return this.adId;
	}

	public final ScreenType getScreenType() {
		return this.screenType;
	}

	/**
	 * Joins the set parts with "&", e.g. "pl=menu&ev=start&src=3"; null when none is set.
	 */
	public final String getCustomAnalytics() {
		StringBuilder sb = new StringBuilder();
		append(sb, "pl", this.placement);
		append(sb, "ev", this.eventName);
		// The source is written as its number, not its name, e.g. src=3.
		append(sb, "src", this.source == null ? null : String.valueOf(this.source.getNumber()));
		// Null rather than an empty string when nothing was set.
		return sb.length() == 0 ? null : sb.toString();
	}

	private static void append(StringBuilder sb, String key, String value) {
		// Null and empty values are skipped, so no key ever appears with an empty value.
		if (TextUtils.isEmpty(value)) {
			return;
		}
		// The separator goes only between parts, never leading or trailing.
		if (sb.length() > 0) {
			sb.append('&');
		}
		sb.append(key).append('=').append(value);
	}
}
