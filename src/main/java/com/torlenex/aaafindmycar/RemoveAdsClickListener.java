package com.torlenex.aaafindmycar;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The remove-ads button: opens the purchase screen.
 */
final class RemoveAdsClickListener implements View.OnClickListener {
    final AppCompatActivity activity;

    RemoveAdsClickListener(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity, PurchaseApp.class));
    }
}
