package com.torlenex.aaafindmycar;

/**
 * Mobile Ads initialization listener that does nothing.
 */
final class NoOpInitializationListener implements a1.b_2 {
    @Override
    public final void a() {
    }
}
