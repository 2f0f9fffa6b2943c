package com.torlenex.aaafindmycar;

/**
 * Ad lifecycle callback bound to a MenuScreen.
 */
final class AdCallback extends W0.l_2 {
    final MenuScreen screen;

    AdCallback(MenuScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void c() {
    }

    @Override
    public final void e() {
        // e() shows the app-open ad on the screen.
        screen.showAppOpenAd();
    }

    @Override
    public final void b() {
        // b() drops the reference to the app-open ad.
        screen.appOpenAd = null;
    }
}
