package com.torlenex.aaafindmycar;

/**
 * Task whose onInitializationComplete() does nothing, for callers that require an
 * ads.OnInitializationCompleteListener.
 */
final class NoOpTask implements ads.OnInitializationCompleteListener {
    @Override // ads.OnInitializationCompleteListener
    public final void onInitializationComplete() {
    }
}
