package com.appbrain.ads;

import android.view.View;
import android.widget.TextView;

import anim.AnimationUtil;

/**
 * A click on the app area shows or hides the install label next to the play icon.
 */
final class TextToggleListener implements View.OnClickListener {
    final TextView label;

    TextToggleListener(TextView label, AnimationUtil animation) {
        this.label = label;
    }

    @Override
    public final void onClick(View view) {
        // Hiding uses GONE, so the label gives up its space. An INVISIBLE label counts as hidden
        // and turns visible.
        this.label.setVisibility(this.label.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
