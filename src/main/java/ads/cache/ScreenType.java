package ads.cache;

/**
 * How an interstitial is shown: as its own activity or as a dialog over the current one.
 */
public enum ScreenType {
	/**
	 * The interstitial gets an activity of its own.
	 */
	FULLSCREEN,
	DIALOG
}
