package com.torlenex.aaafindmycar;

/**
 * When the consent information update succeeds, starts the ads at once if they may already be
 * requested, or else first loads the consent form and shows it if one is required.
 */
final class ConsentUpdateSuccessListener implements u2.f_2 {
    final MenuScreen screen;
    final J1.J0_2 consentInformation;

    ConsentUpdateSuccessListener(MenuScreen screen, J1.J0_2 consentInformation) {
        this.screen = screen;
        this.consentInformation = consentInformation;
    }

    @Override
    public final void a() {
        ConsentFormDismissedListener dismissedListener = new ConsentFormDismissedListener(this);
        if (consent.ConsentManager.from(screen).b().a()) {
            // The dismissed listener is run directly on this thread.
            dismissedListener.a();
        } else {
            J1.G_2 formLoader = consent.ConsentManager.from(screen).getForm();
            J1.k0_2.a();
            formLoader.b(new J1.E_2(screen, dismissedListener), new J1.F_2(dismissedListener));
        }
    }
}
