package com.torlenex.aaafindmycar;

/**
 * Consent form dismissed listener that does nothing, for callers that need no follow-up.
 */
final class NoOpFormDismissedListener implements u2.c_2 {
    @Override
    public final void a() {
    }
}
