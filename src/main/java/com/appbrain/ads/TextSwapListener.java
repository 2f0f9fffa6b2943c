/*
 * Acts when the label's entry animation ends. It replaces the text of the holder's label with the
 * hint and posts a FadeOutRunnable to run 10 seconds later. The FadeOutRunnable reaches the label
 * again through holder.
 */
package com.appbrain.ads;

import android.view.animation.Animation;

/**
 * Listener for the end of the animation to swap the text.
 */
final class TextSwapListener implements Animation.AnimationListener {
	final ViewReparentListener holder;
	final String hint;
	final String original;
	
	TextSwapListener(ViewReparentListener originalViewParentListener, String newText, String originalText) {
		this.holder = originalViewParentListener;
		this.hint = newText;
		this.original = originalText;
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

    public final void onAnimationEnd(Animation animation) {
        ViewReparentListener listener = holder;
        listener.label.setText(hint);
        // The delay is in milliseconds, so the hint stays visible for 10 s before the fade starts.
        listener.label.postDelayed(new FadeOutRunnable(this), 10000);
    }

	@Override
	public void onAnimationRepeat(Animation animation) {
	}
}
