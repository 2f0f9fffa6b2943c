package com.torlenex.aaafindmycar;

/**
 * Consent information update failure listener that does nothing.
 */
final class NoOpConsentFailureListener implements u2.e_2 {
    @Override
    public final void a() {
    }
}
