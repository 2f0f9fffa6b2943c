package anim;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Slide animations of the banner tiles.
 */
public final class AnimationUtil {
    /**
     * Every slide lasts 200 ms. Changing this changes all banner tile slides.
     */
    private static final long DURATION_MILLIS = 200L;

    public AnimationUtil(View view) {
    }

    /** Slides the view from the given offsets (px) to the given offsets and tells the listener. */
    public static void animateIn(View view, int fromX, int toX, int fromY, int toY,
            Animation.AnimationListener listener) {
        // The offsets are relative to the view's laid-out position. With 0 as the target offset,
        // the slide ends where the view is laid out.
        TranslateAnimation animation = new TranslateAnimation(fromX, toX, fromY, toY);
        animation.setDuration(DURATION_MILLIS);
        // Set before the animation starts, so onAnimationStart is not missed.
        animation.setAnimationListener(listener);
        view.startAnimation(animation);
    }
}
