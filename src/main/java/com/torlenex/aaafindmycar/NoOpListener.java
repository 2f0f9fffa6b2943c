package com.torlenex.aaafindmycar;

/**
 * Listener whose a() does nothing, for callers that require a u2.e_2.
 */
final class NoOpListener implements u2.e_2 {
    @Override // u2.e_2
    public final void a() {
    }
}
