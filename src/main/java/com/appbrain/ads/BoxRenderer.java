package com.appbrain.ads;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * A banner of two stacked lines on a flat box: the title in bold and the description below it.
 */
final class BoxRenderer implements BannerRenderer {
    @Override
    public final RelativeLayout createView(Context context, AdConfig adConfig) {
        // Designed at 320x50 dp. At density 2, a 960x150 px banner scales by 1.5.
        AdSizeHelper sizeHelper = adConfig.getSizeHelper(320, 50);
        // In that example, 6 dp becomes round(6 x 2 x 1.5) = 18 px.
        int padding = sizeHelper.scaleToPixels(6);
        TextView title = new TextView(context);
        title.setText(adConfig.text);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        // One line each, so both fit the banner's height.
        title.setMaxLines(1);
        title.setTextColor(adConfig.colors.textColor);
        // 15 sp at factor 1.5 becomes 22.5 sp.
        title.setTextSize(sizeHelper.scaleTextSize(15));
        TextView description = new TextView(context);
        description.setText(adConfig.description);
        description.setMaxLines(1);
        description.setTextColor(adConfig.colors.textColor);
        description.setTextSize(sizeHelper.scaleTextSize(12));
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        // Flat: only backgroundTop is used, no gradient.
        background.setColor(adConfig.colors.backgroundTop);
        // The border can round to 0 px: at density 1 and factor 0.4, round(0.4) = 0, so no border
        // is drawn.
        background.setStroke(sizeHelper.scaleToPixels(1), adConfig.colors.accent);
        box.setBackground(background);
        box.addView(title);
        box.addView(description);
        // Clicks go to the box, which fills the whole banner.
        box.setOnClickListener(adConfig.clickListener);
        RelativeLayout layout = new RelativeLayout(context);
        layout.addView(box, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return layout;
    }
}
