package ads.cache;

/**
 * Names of the interstitial types; 1 is the only type there is.
 */
public final class InterstitialType {
	private InterstitialType() {
	}

	public static String nameOf(int type) {
		// Every other value maps to the text "null", never a null reference.
		return type == 1 ? "DEFAULT" : "null";
	}
}
