/*
 * Click handler for a dialog button that, chosen by its action code, either records the rating and
 * opens the app's store page or only closes the dialog.
 */
package com.torlenex.aaafindmycar;

import android.app.Dialog;
import android.content.Intent;
import android.location.LocationListener;
import android.net.Uri;
import android.view.View;

final class NavigateRateClickListener implements View.OnClickListener {
    public final int action;
    final Dialog dialog;
    final LocationListener listener;

    public NavigateRateClickListener(LocationListener locationListener, Dialog dialog, int action) {
        this.action = action;
        this.listener = locationListener;
        this.dialog = dialog;
    }

    /**
     * Action 0 needs the listener to be a SpeedLocationListener, or the cast throws; every other
     * value only dismisses.
     */
    public final void onClick(View view) {
        switch (action) {
            case 0:
                SpeedLocationListener speedLocationListener = (SpeedLocationListener) this.listener;
                speedLocationListener.activity.markRated();
                // Stores whatever isRated holds after markRated under app_is_rated; commit writes
                // synchronously, before the store page opens.
                speedLocationListener.activity.prefs.edit().putBoolean("app_is_rated", speedLocationListener.activity.isRated).commit();
                speedLocationListener.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.torlenex.aaafindmycar")));
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
