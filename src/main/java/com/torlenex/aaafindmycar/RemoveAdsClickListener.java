package com.torlenex.aaafindmycar;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * The remove-ads button: opens the purchase screen. The other screens' purchase buttons and ad
 * containers do the same through the subclasses.
 */
class RemoveAdsClickListener implements View.OnClickListener {
    final Activity activity;

    RemoveAdsClickListener(Activity activity) {
        this.activity = activity;
    }

    /**
     * This is final, so subclasses only choose which activity starts the purchase screen.
     */
    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity, PurchaseApp.class));
    }
}
