/*
 * Click handler for a connectivity dialog that dismisses the dialog in every mode; in mode 0 it
 * also checks the network and finishes the Map activity when no connection is up.
 */
package com.torlenex.aaafindmycar;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

final class ConnectivityDialogClick implements View.OnClickListener {
    public final int mode;
    final androidx.appcompat.app.AppCompatActivity activity;
    final Dialog dialog;

    public ConnectivityDialogClick(androidx.appcompat.app.AppCompatActivity activity, Dialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 requires the activity to be a Map, or the cast throws ClassCastException; every
        // other mode only dismisses.
        switch (mode) {
            case 0:
                dialog.dismiss();
                Map map = (Map) this.activity;
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) map.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                // A null active network counts as disconnected, so the activity is finished then
                // too.
                boolean connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
                if (!connected) {
                    map.finish();
                }
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
