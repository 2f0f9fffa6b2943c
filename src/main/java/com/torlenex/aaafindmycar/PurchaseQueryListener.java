package com.torlenex.aaafindmycar;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

/**
 * Receives the result of the purchases query and records an existing purchase of this app.
 *
 */
final class PurchaseQueryListener implements u0.i_2 {

    //This is a reference to the enclosing Activity.
    final PurchaseApp activity;

    /**
     * Nothing happens on a null result; only the first purchased entry is recorded, and the loop
     * then stops.
     */
    @Override
    public void a(com.android.billingclient.api.i_2 dialogResults, List purchaseResult) {
        if (dialogResults == null) {
            return;
        }

        if (purchaseResult != null && purchaseResult.size() != 0) {
            for (u0.h_2 p : (List<u0.h_2>) purchaseResult) {
                // state 1 means purchased
                if (p == null || p.c() != 1) {
                    continue;
                }
                // Same preference file and key that PurchaseApp writes after a new purchase, so
                // either path marks the app as bought.
                SharedPreferences prefs = activity.getSharedPreferences("purchase_pref", Context.MODE_PRIVATE);
                prefs.edit().putBoolean("carTar0x64IsPurchased", true).commit();
                // Shows the pending message on the upgrade button after a short delay.
                activity.scheduleButtonUpdate();
                break;
            }
        }
    }



    PurchaseQueryListener(PurchaseApp activity) {
        this.activity = activity;
    }

}
