/*
 * Fades the radar's needle view from full opacity to 30% over 750 ms. The animation is kept in the
 * shared Radar instance's alphaAnimation field, and HideViewAnimationListener hides the needle
 * when the fade ends.
 */
package com.torlenex.aaafindmycar;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

public final class FadeAnimationThread extends Thread {
   Radar radar;

   @Override
   public final void run() {
      Animation.AnimationListener listener = new HideViewAnimationListener(this);
      radar.alphaAnimation = new AlphaAnimation(1.0F, 0.3F);
      radar.alphaAnimation.setAnimationListener(listener);
      radar.alphaAnimation.setDuration(750L);
      radar.needleView.startAnimation(radar.alphaAnimation);
   }

   FadeAnimationThread(Radar radar) {
      this.radar = radar;
   }
}
