package com.appbrain.ads;

/**
 * The app popup: the native interstitial with a single offered app.
 */
final class AppPopupScreen extends InterstitialScreen {
    AppPopupScreen(ScreenHost host) {
        // A single offered app; everything else comes from InterstitialScreen.
        super(host, 1);
    }

    @Override
    protected final String getScreenName() {
        return "app_popup";
    }
}
