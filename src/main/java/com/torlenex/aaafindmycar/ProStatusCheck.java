package com.torlenex.aaafindmycar;

/**
 * When onConsentInfoUpdateSuccess() is called, runs the retry at once if ads may already be
 * requested, or else first loads the consent form and shows it if one is required.
 */
final class ProStatusCheck implements consent.OnConsentInfoUpdateSuccessListener {
    final MenuScreen screen;
    final consent.ConsentInformation checker;

    ProStatusCheck(MenuScreen screen, consent.ConsentInformation checker) {
        this.screen = screen;
        this.checker = checker;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        RetryOnConnectedCallback retry = new RetryOnConnectedCallback(this);
        MenuScreen screen = this.screen;
        if (consent.ConsentManager.from(screen).getConsentInformation().canRequestAds()) {
            // The retry is run directly on this thread.
            retry.onConsentFormDismissed();
        } else {
            consent.ConsentFormLoader billing = consent.ConsentManager.from(screen).getForm();
            consent.MainThreadCheck.check();
            billing.loadConsentForm(new consent.ConsentFormLoadSuccessListener(screen, retry), new consent.ConsentFormLoadFailureListener(retry));
        }
    }
}
