package com.torlenex.aaafindmycar;

/**
 * Told when the consent form is dismissed or none is shown; ads start only if the consent
 * information says they may be requested.
 */
final class ConsentFormDismissedListener implements consent.OnConsentFormDismissedListener {
    final ConsentUpdateSuccessListener owner;

    ConsentFormDismissedListener(ConsentUpdateSuccessListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onConsentFormDismissed() {
        // Checked again on every call, since the form can be dismissed without ads being allowed.
        if (this.owner.consentInformation.canRequestAds()) {
            this.owner.screen.initAds();
        }
    }
}
