package com.torlenex.aaafindmycar;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

/**
 * Starts the hint animation of the GPS dialog's image: it slides to the right by a third of its
 * width and back, over and over.
 */
final class StartAnimationRunnable implements Runnable {
    final ImageView image;

    StartAnimationRunnable(ImageView image) {
        this.image = image;
    }

    @Override
    public final void run() {
        // The image moves 0.33 of its own width, for example 99 px for a 300 px image. Vertical
        // movement stays 0.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0.33f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(700);
        // Each leg lasts 700 ms, so one out-and-back takes 1.4 seconds.
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.REVERSE);
        image.startAnimation(animation);
    }
}
