package com.appbrain.ads;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The banner for small square areas (at least 50 x 50 dp): the play icon over the title.
 */
final class SquareBannerRenderer implements BannerRenderer {
    @Override
    public final RelativeLayout createView(Context context, AdConfig adConfig) {
        // Sizes scale against a 50 x 50 dp reference, the smallest area this banner is for.
        AdSizeHelper sizeHelper = adConfig.getSizeHelper(50, 50);
        ImageView icon = new ImageView(context);
        icon.setImageDrawable(TileViews.createPlayIcon(adConfig.colors.buttonTextColor, sizeHelper));
        TextView title = new TextView(context);
        title.setText(adConfig.text);
        // A single line keeps a long title from pushing the icon out of a small square.
        title.setMaxLines(1);
        title.setGravity(Gravity.CENTER);
        title.setTextColor(adConfig.colors.textColor);
        // The 8 is the text size at the reference area, scaled by the size helper.
        title.setTextSize(sizeHelper.scaleTextSize(8));
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[] {adConfig.colors.backgroundTop, adConfig.colors.backgroundBottom}));
        box.addView(icon);
        box.addView(title);
        // The whole box is the click target, icon and title alike.
        box.setOnClickListener(adConfig.clickListener);
        RelativeLayout layout = new RelativeLayout(context);
        // The box fills the layout, so the gradient covers the whole area.
        layout.addView(box, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return layout;
    }
}
