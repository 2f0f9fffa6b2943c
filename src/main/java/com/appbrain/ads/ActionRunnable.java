/*
 * Runs a deferred action chosen by kind. Kind 0 treats the payload as a package name and launches
 * it. Any other kind treats the payload as a content message, marks it accepted and passes its URL
 * and channel to AlertBannerFactory.handleAction with no first argument.
 */
package com.appbrain.ads;

import fennemex.ContentMessage;
import app.async.PackageInfoProvider;

/**
 * Deferred action: kind 0 launches a package, any other kind handles a content message.
 */
final class ActionRunnable implements Runnable {
    public final int kind;
    final Object payload;

    public final void run() {
        switch (this.kind) {
            case 0:
                PackageInfoProvider.launchPackage((String) this.payload);
                return;
            default:
                ContentMessage ad = (ContentMessage) this.payload;
                AlertUtil.setAccepted(ad, true);
                AlertBannerFactory.handleAction(null, ad.getUrl(), ad.getChannel());
                return;
        }
    }

    ActionRunnable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
