package com.torlenex.aaafindmycar;

/**
 * Mobile Ads initialization listener that does nothing.
 */
final class NoOpInitializationListener implements ads.OnInitializationCompleteListener {
    /**
     * Completion is ignored, and nothing here waits for initialization to finish.
     */
    @Override
    public final void onInitializationComplete() {
    }
}
