package com.torlenex.aaafindmycar;

/**
 * Task whose a() does nothing, for callers that require an a1.b_2.
 */
final class NoOpTask implements a1.b_2 {
    @Override // a1.b_2
    public final void a() {
    }
}
