package com.torlenex.aaafindmycar;

/**
 * Events of the app-open ad shown on MenuScreen.
 */
final class AppOpenAdContentCallback extends ads.FullScreenContentCallback {
    final MenuScreen screen;

    AppOpenAdContentCallback(MenuScreen screen) {
        this.screen = screen;
    }

    /**
     * A failed show is ignored, and appOpenAd is kept.
     */
    @Override
    public final void onAdFailedToShowFullScreenContent() {
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // onAdShowedFullScreenContent() shows the app-open ad on the screen.
        screen.showAppOpenAd();
    }

    /**
     * Once appOpenAd is null, AppOpenAdResultCallback shows nothing until a new ad loads.
     */
    @Override
    public final void onAdDismissedFullScreenContent() {
        // onAdDismissedFullScreenContent() drops the reference to the app-open ad.
        screen.appOpenAd = null;
    }
}
