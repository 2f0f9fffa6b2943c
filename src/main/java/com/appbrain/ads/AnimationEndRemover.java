/*
 * Animation listener that, once the animation ends, puts the label's original text back and then
 * detaches that label from its container.
 */
package com.appbrain.ads;

import android.view.animation.Animation;

final class AnimationEndRemover implements Animation.AnimationListener {
    final FadeOutRunnable host;

    AnimationEndRemover(FadeOutRunnable fadeOutRunnable) {
        this.host = fadeOutRunnable;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        TextSwapListener textSwapListener = this.host.owner;
        // The text is restored before the view is removed, so the label leaves the layout showing
        // its original text.
        textSwapListener.holder.label.setText(textSwapListener.original);
        ViewReparentListener viewReparentListener = this.host.owner.holder;
        // Owner.holder is the same holder used above, so the label just reset is the view detached
        // here.
        viewReparentListener.container.removeView(viewReparentListener.label);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
