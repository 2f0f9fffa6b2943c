/*
 * On a click, overlays the label on the anchor inside the container. It sums the anchor's
 * distances from each edge through every parent up to the container and uses them as margins on a
 * full-size label. It then adds the label and animates it in. The TextSwapListener it passes then
 * sets a localized hint and schedules the fade-out, which reads the label back through this
 * holder.
 */
package com.appbrain.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import anim.AnimationUtil;
import app.async.AutoSizeTextView;

/**
 * Places the label over the anchor inside the container, using margins summed
 * up along the anchor's parents, and animates it in with a hint text.
 */
final class ViewReparentListener implements View.OnClickListener {
	final TextView label;
	final TextView anchor;
	final RelativeLayout container;
	final AnimationUtil tracker;
	
	ViewReparentListener(TextView label, AutoSizeTextView anchor, RelativeLayout container, AnimationUtil tracker) {
		this.label = label;
		this.anchor = anchor;
		this.container = container;
		this.tracker = tracker;
	}

    public final void onClick(View view) {
        // A label that already has a parent is still on screen, so repeated clicks do nothing
        // until it is removed.
        if (label.getParent() == null) {
            ViewGroup parent = (ViewGroup) anchor.getParent();
            int left = anchor.getLeft();
            int top = anchor.getTop();
            // right and bottom are distances from the parent's right and bottom edges, not
            // coordinates.
            int right = parent.getWidth() - anchor.getRight();
            int bottom = parent.getHeight() - anchor.getBottom();
            RelativeLayout container = this.container;
            ViewGroup current = parent;
            // Climbs from the anchor's parent until it reaches the container, adding each group's
            // own distances inside its parent. The container must be an ancestor of the anchor.
            // Example: an anchor at left 10 inside a group at left 20 of the container gives a
            // leftMargin of 30.
            while (true) {
                // Once the loop ends, parent refers to the container, which is the view that
                // receives the label below.
                parent = container;
                if (current == parent) {
                    break;
                }
                ViewGroup grandParent = (ViewGroup) current.getParent();
                left += current.getLeft();
                top += current.getTop();
                right += grandParent.getWidth() - current.getRight();
                bottom += grandParent.getHeight() - current.getBottom();
                current = grandParent;
            }
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.leftMargin = left;
            params.topMargin = top;
            params.rightMargin = right;
            params.bottomMargin = bottom;
            label.setLayoutParams(params);
            parent.addView(label);
            label.requestLayout();
            // The hint is entry 17 of Strings, chosen by the device locale's language code.
            String newText = Strings.get(parent.getResources().getConfiguration().locale.getLanguage(), 17);
            String originalText = anchor.getText().toString();
            TextSwapListener listener = new TextSwapListener(this, newText, originalText);
            AnimationUtil.animateIn(label, 0, 0, 0, 0, listener);
        }
    }
}
