package com.torlenex.aaafindmycar;

import java.lang.ref.WeakReference;

import androidx.activity.result.ActivityResultCallback;

/**
 * Shows the app-open ad when a result arrives, unless the user has purchased.
 */
public final class MenuScreenCallback2 implements ActivityResultCallback {
    private WeakReference screenRef;

    public MenuScreenCallback2(MenuScreen menuScreen) {
        this.screenRef = new WeakReference(menuScreen);
    }

    @Override
    public final void onActivityResult(Object iAppUpdateInfo) {
        MenuScreen screen = (MenuScreen) this.screenRef.get();
        // Requires that the screen is still alive, the result is not null, the app is not
        // purchased and an ad is loaded.
        if (screen != null && iAppUpdateInfo != null && !screen.isPurchased && screen.appOpenAd != null) {
            screen.showAppOpenAd();
        }
    }
}
