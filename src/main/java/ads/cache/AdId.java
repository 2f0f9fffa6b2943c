package ads.cache;

import java.io.Serializable;

/**
 * An ad unit id: a number plus the kind of ad it is for (banner or interstitial).
 */
public final class AdId implements Serializable {
	private static final int BANNER = 1;
	private static final int INTERSTITIAL = 2;

	private final int value;
	private final int kind;

	private AdId(int value, int kind) {
		this.value = value;
		this.kind = kind;
	}

	public final int getValue() {
		return this.value;
	}

	public final boolean isBannerId() {
		return this.kind == BANNER;
	}

	public final boolean isInterstitialId() {
		return this.kind == INTERSTITIAL;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof AdId)) {
			return false;
		}
		AdId adId = (AdId) other;
		return this.value == adId.value && this.kind == adId.kind;
	}

	@Override
	public final int hashCode() {
		// Both value and kind feed the hash, matching equals, so a banner and an interstitial id
		// with one number stay distinct keys.
		return this.value * 31 + this.kind;
	}

	@Override
	public final String toString() {
		// Only the number is printed, so a banner and an interstitial id with the same value print
		// alike.
		return String.valueOf(this.value);
	}
}
