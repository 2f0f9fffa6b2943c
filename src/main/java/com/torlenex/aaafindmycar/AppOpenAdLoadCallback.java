package com.torlenex.aaafindmycar;

import request.RouteStatus;
import fullscreenads.FullScreenAd;
import fullscreenads.FullScreenAdLoadCallback;

/**
 * Stores a loaded full-screen ad on MenuScreen; a failed load leaves appOpenAd unchanged.
 */
final class AppOpenAdLoadCallback extends FullScreenAdLoadCallback {
   final MenuScreen menu;

   @Override
   public final void onAdFailedToLoad(RouteStatus status) {
   }

   @Override
   public final void onAdLoaded(Object loadedAd) {
      // The loaded object must be a FullScreenAd, or this cast throws.
      this.menu.appOpenAd = (FullScreenAd)loadedAd;
   }

   AppOpenAdLoadCallback(MenuScreen menu) {
      this.menu = menu;
   }
}
