package com.torlenex.aaafindmycar;

/**
 * Callback whose a() does nothing, for callers that require a u2.c_2 but need no follow-up.
 */
final class NoOpCallback implements u2.c_2 {
    @Override // u2.c_2
    public final void a() {
    }
}
