package com.appbrain.ads;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * The inline app tile: icon, title and description, with the install button on the right.
 */
final class DefaultAdTemplate extends AdTemplate {
    DefaultAdTemplate() {
        super(true);
    }

    @Override
    protected final View createView(Context context, AdData adData) {
        // Theme 1 of TileViews.themes supplies every color here: the button and background get its
        // top colors as solid fills, and the play icon gets its button text color.
        AdStyle style = TileViews.themes[1];
        AdSizeHelper sizeHelper = new AdSizeHelper(1, 1, 1, 1);
        int buttonWidth = sizeHelper.dpToPx(50);
        GradientDrawable buttonBackground = new GradientDrawable();
        buttonBackground.setColor(style.buttonTop);
        GradientDrawable background = new GradientDrawable();
        background.setColor(style.backgroundTop);
        return TileViews.buildAppTile(context, adData, sizeHelper, style,
                TileViews.createPlayIcon(style.buttonTextColor, sizeHelper), buttonBackground,
                buttonWidth, sizeHelper.dpToPx(4), 0, false, true, background);
    }
}
