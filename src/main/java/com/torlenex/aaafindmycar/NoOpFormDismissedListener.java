package com.torlenex.aaafindmycar;

/**
 * Consent form dismissed listener that does nothing, for callers that need no follow-up.
 */
final class NoOpFormDismissedListener implements consent.OnConsentFormDismissedListener {
    /**
     * Nothing runs after the form closes, whatever its outcome.
     */
    @Override
    public final void onConsentFormDismissed() {
    }
}
