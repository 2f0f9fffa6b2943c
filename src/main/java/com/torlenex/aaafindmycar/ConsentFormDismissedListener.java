package com.torlenex.aaafindmycar;

/**
 * Told when the consent form is dismissed or none is shown; ads start only if the consent
 * information says they may be requested.
 */
final class ConsentFormDismissedListener implements u2.c_2 {
    final ConsentUpdateSuccessListener owner;

    ConsentFormDismissedListener(ConsentUpdateSuccessListener owner) {
        this.owner = owner;
    }

    @Override
    public final void a() {
        if (this.owner.consentInformation.a()) {
            this.owner.screen.initAds();
        }
    }
}
