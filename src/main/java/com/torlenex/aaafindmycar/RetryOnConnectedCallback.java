package com.torlenex.aaafindmycar;

/**
 * Runs once billing state is settled; ads start only if checker.a() is true.
 */
final class RetryOnConnectedCallback implements u2.c_2 {
    final ProStatusCheck owner;

    RetryOnConnectedCallback(ProStatusCheck owner) {
        this.owner = owner;
    }

    @Override
    public final void a() {
        ProStatusCheck owner = this.owner;
        if (owner.checker.a()) {
            owner.screen.initAds();
        }
    }
}
