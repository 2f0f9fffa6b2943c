package com.torlenex.aaafindmycar;

/**
 * Callback whose onConsentFormDismissed() does nothing, for callers that require an
 * OnConsentFormDismissedListener but need no follow-up.
 */
final class NoOpCallback implements consent.OnConsentFormDismissedListener {
    @Override // consent.OnConsentFormDismissedListener
    public final void onConsentFormDismissed() {
    }
}
