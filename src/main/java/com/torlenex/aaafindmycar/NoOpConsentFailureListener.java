package com.torlenex.aaafindmycar;

/**
 * Consent information update failure listener that does nothing.
 */
final class NoOpConsentFailureListener implements consent.OnConsentInfoUpdateFailureListener {
    /**
     * Failures are dropped here, and nothing retries the consent information update.
     */
    @Override
    public final void onConsentInfoUpdateFailure() {
    }
}
