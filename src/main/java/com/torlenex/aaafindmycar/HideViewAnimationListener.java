/*
 * Listens to the needle fade and reaches the needle through the fade thread's Radar. When the fade
 * ends it clears the animation and makes the needle INVISIBLE, so the needle keeps its layout
 * space but is no longer drawn.
 */
package com.torlenex.aaafindmycar;

import android.view.View;
import android.view.animation.Animation;

final class HideViewAnimationListener implements Animation.AnimationListener {
   final FadeAnimationThread fadeThread;

   @Override
   public final void onAnimationEnd(Animation animation) {
      this.fadeThread.radar.needleView.clearAnimation();
      animation.cancel();
      this.fadeThread.radar.needleView.setVisibility(View.INVISIBLE);
   }

   @Override
   public final void onAnimationRepeat(Animation animation) {
   }

   @Override
   public final void onAnimationStart(Animation animation) {
      animation.reset();
   }

   HideViewAnimationListener(FadeAnimationThread fadeThread) {
      this.fadeThread = fadeThread;
   }
}
