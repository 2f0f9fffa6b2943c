package ads.cache;

/**
 * Listener for one interstitial: load outcome, then presented, clicked and closed.
 */
public interface AdResult {
	void onAdLoaded();

	void onAdFailedToLoad();

	/**
	 * Presented, clicked and closed follow a successful load, in that order.
	 */
	void onAdPresented();

	void onAdClicked();

	void onAdClosed();
}
