package com.torlenex.aaafindmycar;

/**
 * Events of the app-open ad shown on MenuScreen.
 */
final class AppOpenAdContentCallback extends W0.l_2 {
    final MenuScreen screen;

    AppOpenAdContentCallback(MenuScreen screen) {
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
