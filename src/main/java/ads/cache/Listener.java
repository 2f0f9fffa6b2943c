/*
 * Callback with a no-argument load notification and a boolean outcome report.
 */
package ads.cache;

public interface Listener {
	void onLoaded();
	void onResult(boolean outcome);
}
