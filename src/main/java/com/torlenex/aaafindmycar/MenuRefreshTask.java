/*
 * Runnable that reloads the menu banner only while its screen still exists and is in the
 * foreground; when skipped, nothing here schedules it again.
 */
package com.torlenex.aaafindmycar;

import java.lang.ref.WeakReference;

import ads.AdRequest;

final class MenuRefreshTask implements Runnable {
    private WeakReference screenRef;

    public MenuRefreshTask(MenuScreen menuScreen) {
        this.screenRef = new WeakReference(menuScreen);
    }

    public final void run() {
        MenuScreen screen = (MenuScreen) this.screenRef.get();
        if (screen != null && screen.isForeground) {
            screen.bannerAd.loadAd(new AdRequest.Builder().build());
        }
    }
}
