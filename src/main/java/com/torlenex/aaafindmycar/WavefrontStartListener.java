/*
 * Layout listener that starts the radar's repeating wave animation once the radar view has a size,
 * then unregisters itself so the animation starts only once.
 */
package com.torlenex.aaafindmycar;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import animation.WavefrontAnimation;

final class WavefrontStartListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final ViewTreeObserver observer;
    final WavefrontRadarNavigation navigation;

    WavefrontStartListener(WavefrontRadarNavigation wavefrontRadarNavigation, ViewTreeObserver vto) {
        this.navigation = wavefrontRadarNavigation;
        this.observer = vto;
    }

    public final void onGlobalLayout() {
        // Waits until the radar view has been measured before starting the wave animation.
        if (navigation.radarView.getWidth() > 0) {
            Animation animation = new WavefrontAnimation(
                    navigation.radarView, (navigation.radarView.getWidth() / 2) - util.Dimensions.dpToPx(15.0f, navigation.activity));
            // Repeats without end, restarting each 400 ms cycle after a first delay of 1 second.
            animation.setRepeatCount(-1);
            animation.setRepeatMode(1);
            animation.setDuration(400);
            animation.setInterpolator(new LinearInterpolator());
            animation.setStartTime(AnimationUtils.currentAnimationTimeMillis());
            animation.setStartOffset(1000);
            ((ViewGroup) navigation.radarView.getParent()).invalidate();
            navigation.radarView.setAnimation(animation);
            ViewTreeObserver vto = this.observer;
            // Removing a listener from an observer that is no longer alive would throw, hence the
            // check.
            if (vto.isAlive()) {
                vto.removeGlobalOnLayoutListener(this);
            }
        }
    }
}
