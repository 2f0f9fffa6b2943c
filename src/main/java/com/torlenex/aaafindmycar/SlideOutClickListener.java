/*
 * Click handler with two behaviours chosen by action: 0 slides a map panel out and recentres the
 * map, and any other value dismisses a dialog. The target must match the action: a View for 0 and
 * a Dialog otherwise.
 */
package com.torlenex.aaafindmycar;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.maps.CameraUpdateFactory;

final class SlideOutClickListener implements View.OnClickListener {
    public final int action;
    final AppCompatActivity owner;
    final KeyEvent.Callback target;

    public SlideOutClickListener(AppCompatActivity activity, KeyEvent.Callback callback, int action) {
        this.action = action;
        this.owner = activity;
        this.target = callback;
    }

    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Moves the panel from its own place to one full parent width to the right over
                // 200 ms, speeding up; fillAfter keeps it there once the animation ends.
                TranslateAnimation slideOutAnimation = new TranslateAnimation(1, 0.0f, 2, 1.0f, 1, 0.0f, 1, 0.0f);
                slideOutAnimation.setDuration(200);
                slideOutAnimation.setFillAfter(true);
                slideOutAnimation.setInterpolator(new AccelerateInterpolator());
                View panel = (View) target;
                panel.startAnimation(slideOutAnimation);
                // Removes the panel's own click handler, so taps on it no longer trigger anything.
                panel.setOnClickListener(null);
                // Action 0 also needs the owner to be the Map screen, or the cast throws.
                Map map = (Map) this.owner;
                if (!(map.googleMap == null || map.currentLatLng == null)) {
                    map.googleMap.moveCamera(CameraUpdateFactory.newLatLng(map.currentLatLng));
                }
                // The refresh runs even when the camera could not be moved.
                map.refresh();
                return;
            default:
                ((Dialog) target).dismiss();
                return;
        }
    }
}
