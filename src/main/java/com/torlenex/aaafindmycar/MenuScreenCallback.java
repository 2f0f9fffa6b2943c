package com.torlenex.aaafindmycar;

import ads.LoadAdError;
import ads.AppOpenAd;
import ads.AppOpenAdLoadCallback;

/**
 * Stores a loaded full-screen ad on MenuScreen; a failed load leaves appOpenAd unchanged.
 */
final class MenuScreenCallback extends AppOpenAdLoadCallback {
   final MenuScreen menu;

   @Override
   public final void onAdFailedToLoad(LoadAdError status) {
   }

   @Override
   public final void onAdLoaded(Object loadedAd) {
      // The loaded object must be a AppOpenAd, or this cast throws.
      this.menu.appOpenAd = (AppOpenAd)loadedAd;
   }

   MenuScreenCallback(MenuScreen menu) {
      this.menu = menu;
   }
}
