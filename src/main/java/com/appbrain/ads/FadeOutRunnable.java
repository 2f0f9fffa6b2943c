package com.appbrain.ads;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/**
 * Fades out the label that was placed over the anchor.
 */
final class FadeOutRunnable implements Runnable {
    final TextSwapListener owner;

    FadeOutRunnable(TextSwapListener owner) {
        this.owner = owner;
    }

    public final void run() {
        View label = owner.holder.label;
        // The end listener gets this runnable, so it can reach the label through owner.holder once
        // the 200 ms fade ends.
        AnimationEndRemover listener = new AnimationEndRemover(this);
        Animation animation = new AlphaAnimation(1.0F, 0.0F);
        animation.setDuration(200L);
        animation.startNow();
        animation.setAnimationListener(listener);
        label.startAnimation(animation);
    }
}
