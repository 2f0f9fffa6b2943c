/*
 * Handles the rate button in a rating dialog. It marks the app as rated on the Radar activity and
 * saves that flag under "app_is_rated". It then opens the app's store page and dismisses the
 * dialog.
 */
package com.torlenex.aaafindmycar;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class RateAppClickListener implements View.OnClickListener {
   final RadarLocationListener rateListener;
   final Dialog dialog;

   @Override
   public final void onClick(View view) {
      RadarLocationListener listener = this.rateListener;
      Radar.markAppRated(listener.radar);
      // commit() writes synchronously, and it stores whatever value markAppRated left in
      // radar.appRated.
      listener.radar.prefs.edit().putBoolean("app_is_rated", listener.radar.appRated).commit();
      Intent intent = new Intent("android.intent.action.VIEW");
      intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.torlenex.aaafindmycar"));
      listener.radar.startActivity(intent);
      this.dialog.dismiss();
   }

   RateAppClickListener(RadarLocationListener rateListener, Dialog dialog) {
      this.rateListener = rateListener;
      this.dialog = dialog;
   }
}
