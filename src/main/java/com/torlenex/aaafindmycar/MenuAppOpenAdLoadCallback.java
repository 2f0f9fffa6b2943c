package com.torlenex.aaafindmycar;

import ads.LoadAdError;
import ads.AppOpenAd;
import ads.AppOpenAdLoadCallback;

/**
 * Stores a loaded full-screen ad on MenuScreen; a failed load leaves appOpenAd unchanged.
 */
final class MenuAppOpenAdLoadCallback extends AppOpenAdLoadCallback {
   final MenuScreen menu;

   /**
    * A failed load keeps any earlier ad, so that one can still be shown.
    */
   @Override
   public final void onAdFailedToLoad(LoadAdError status) {
   }

   @Override
   public final void onAdLoaded(Object loadedAd) {
      // The loaded object must be an AppOpenAd, or this cast throws.
      this.menu.appOpenAd = (AppOpenAd)loadedAd;
   }

   MenuAppOpenAdLoadCallback(MenuScreen menu) {
      this.menu = menu;
   }
}
