package com.torlenex.aaafindmycar;

/**
 * Listener whose onConsentInfoUpdateFailure() does nothing, for callers that require an
 * OnConsentInfoUpdateFailureListener.
 */
final class NoOpListener implements consent.OnConsentInfoUpdateFailureListener {
    @Override // consent.OnConsentInfoUpdateFailureListener
    public final void onConsentInfoUpdateFailure() {
    }
}
