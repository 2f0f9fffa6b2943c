package com.torlenex.aaafindmycar;

/**
 * Runs once billing state is settled; ads start only if checker.canRequestAds() is true.
 */
final class RetryOnConnectedCallback implements consent.OnConsentFormDismissedListener {
    final ProStatusCheck owner;

    RetryOnConnectedCallback(ProStatusCheck owner) {
        this.owner = owner;
    }

    @Override
    public final void onConsentFormDismissed() {
        ProStatusCheck owner = this.owner;
        if (owner.checker.canRequestAds()) {
            owner.screen.initAds();
        }
    }
}
