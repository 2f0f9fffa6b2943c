/*
 * Shows the menu screen's app-open ad when an activity result arrives, holding the screen only
 * weakly so a pending callback does not keep it alive.
 */
package com.torlenex.aaafindmycar;

import java.lang.ref.WeakReference;

import androidx.activity.result.ActivityResultCallback;

public final class AppOpenAdResultCallback implements ActivityResultCallback {
    private WeakReference screenRef;

    public AppOpenAdResultCallback(MenuScreen menuScreen) {
        this.screenRef = new WeakReference(menuScreen);
    }

    @Override
    public final void onActivityResult(Object result) {
        // The screen may already be collected; get then returns null and nothing happens.
        MenuScreen screen = (MenuScreen) this.screenRef.get();
        if (screen != null && result != null && !screen.isPurchased && screen.appOpenAd != null) {
            screen.showAppOpenAd();
        }
    }
}
