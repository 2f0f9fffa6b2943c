package com.torlenex.aaafindmycar;

/**
 * When a() is called, runs the retry at once if ads may already be requested, or else first loads
 * the consent form and shows it if one is required.
 */
final class ProStatusCheck implements u2.f_2 {
    final MenuScreen screen;
    final J1.J0_2 checker;

    ProStatusCheck(MenuScreen screen, J1.J0_2 checker) {
        this.screen = screen;
        this.checker = checker;
    }

    @Override
    public final void a() {
        RetryOnConnectedCallback retry = new RetryOnConnectedCallback(this);
        MenuScreen screen = this.screen;
        if (consent.ConsentManager.from(screen).b().a()) {
            // The retry is run directly on this thread.
            retry.a();
        } else {
            J1.G_2 billing = consent.ConsentManager.from(screen).getForm();
            J1.k0_2.a();
            billing.b(new J1.E_2(screen, retry), new J1.F_2(retry));
        }
    }
}
