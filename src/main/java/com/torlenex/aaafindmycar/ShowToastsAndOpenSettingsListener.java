/*
 * Dialog button listener that shows each warning toast held by MenuScreen, in array order. It then
 * opens the system details page for this app's package.
 */
package com.torlenex.aaafindmycar;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

final class ShowToastsAndOpenSettingsListener implements DialogInterface.OnClickListener {
   final MenuScreen menu;

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      Toast[] toasts = menu.warningToasts;
      int count = toasts.length;

      for(int index = 0; index < count; ++index) {
         toasts[index].show();
      }

      Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
      // A null fragment makes fromParts build a plain package:<name> URI, which is the form the
      // details-settings action takes.
      intent.setData(Uri.fromParts("package", menu.getPackageName(), (String)null));
      // Request code 21 tags this settings round trip in the result MenuScreen receives.
      menu.startActivityForResult(intent, 21);
   }

   ShowToastsAndOpenSettingsListener(MenuScreen menu) {
      this.menu = menu;
   }
}
