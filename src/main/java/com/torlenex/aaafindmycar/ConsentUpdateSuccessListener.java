package com.torlenex.aaafindmycar;

/**
 * When the consent information update succeeds, starts the ads at once if they may already be
 * requested, or else first loads the consent form and shows it if one is required.
 */
final class ConsentUpdateSuccessListener implements consent.OnConsentInfoUpdateSuccessListener {
    final MenuScreen screen;
    final consent.ConsentInformation consentInformation;

    ConsentUpdateSuccessListener(MenuScreen screen, consent.ConsentInformation consentInformation) {
        this.screen = screen;
        this.consentInformation = consentInformation;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        // One listener serves both paths, so initAds always passes the same canRequestAds check.
        ConsentFormDismissedListener dismissedListener = new ConsentFormDismissedListener(this);
        if (consent.ConsentManager.from(screen).getConsentInformation().canRequestAds()) {
            // The dismissed listener is run directly on this thread.
            dismissedListener.onConsentFormDismissed();
        } else {
            consent.ConsentFormLoader formLoader = consent.ConsentManager.from(screen).getForm();
            // The form load starts only after the main-thread check.
            consent.MainThreadCheck.check();
            // The success and failure listeners both receive dismissedListener.
            formLoader.loadConsentForm(new consent.ConsentFormLoadSuccessListener(screen, dismissedListener), new consent.ConsentFormLoadFailureListener(dismissedListener));
        }
    }
}
