/*
 * Dialog button listener that asks MenuScreen to request the location permission again when the
 * button is clicked.
 */
package com.torlenex.aaafindmycar;

import android.content.DialogInterface;

final class MenuScreenRetryListener implements DialogInterface.OnClickListener {
   final MenuScreen menu;

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      this.menu.requestLocationPermission();
   }

   MenuScreenRetryListener(MenuScreen menu) {
      this.menu = menu;
   }
}
