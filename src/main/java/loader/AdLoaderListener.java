package loader;

import android.view.View;

/**
 * Hears what happens to a loading banner.
 */
public interface AdLoaderListener {
    /** The banner's view, or null when there is none. */
    void onAdViewReady(View adView);

    /**
     * AdLoader never calls this or the two below; it only calls onAdViewReady.
     */
    void onAdClicked();

    void onAdExpired();

    void onAdClosed();
}
