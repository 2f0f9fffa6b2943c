package com.torlenex.aaafindmycar;

/**
 * Ad lifecycle callback bound to a MenuScreen.
 */
final class AdCallback extends ads.FullScreenContentCallback {
    final MenuScreen screen;

    AdCallback(MenuScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent() {
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // onAdShowedFullScreenContent() shows the app-open ad on the screen.
        screen.showAppOpenAd();
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // onAdDismissedFullScreenContent() drops the reference to the app-open ad.
        screen.appOpenAd = null;
    }
}
