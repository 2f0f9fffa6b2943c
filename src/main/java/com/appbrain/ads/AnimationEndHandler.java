package com.appbrain.ads;

import android.view.animation.Animation;

/**
 * Only the end of the animation matters: it calls AlertSlider.onAnimationFinished, and
 * start and repeat are ignored.
 */
final class AnimationEndHandler implements Animation.AnimationListener {
    AnimationEndHandler() {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        AlertSlider.onAnimationFinished();
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
