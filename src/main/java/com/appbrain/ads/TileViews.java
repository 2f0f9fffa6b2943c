/*
 * Holds the shared tables of ad styles and banner renderers, plus helpers that build and style ad
 * tile views out of plain Android views. buildAppTile assembles an icon-and-text area with an
 * install view layered on its right. It converts every size through AdSizeHelper, takes its colors
 * from an AdStyle and can show the vector icon that createPlayIcon draws. wrapInClickableLayout
 * and styleButton attach click handling to views built elsewhere. isSpecialStyle checks a style
 * index against a sorted table, and darkenColor derives a darker, opaque shade from a color.
 */
package com.appbrain.ads;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import anim.AnimationUtil;
import app.async.AutoSizeTextView;
import app.async.ImageLoader;
import app.async.ResourceUtils;

import java.util.Arrays;

public final class TileViews {
    /**
     * Fourteen styles addressed by position, so inserting or reordering entries shifts every later
     * index.
     */
    public static final AdStyle[] themes = {
            new AdStyle(-12303292, -15658735, -1118482, -12207149, -12736838, -1, -1, -10967038),
            new AdStyle(-1, -1118482, -13421773, -12207149, -12736838, -1, -1, -10967038),
            new AdStyle(-2565928, -2565928, -13421773, -10967038, -10967038, -1, -1, -10967038),
            new AdStyle(-13224394, -13224394, -1, -16738603, -16738603, 0, -1, -37373),
            new AdStyle(-16738603, -16738603, -1, -2796288, -2796288, -1, -1, -10967038),
            new AdStyle(-1, -1, -16777216, -10967038, -10967038, -1, -1, -37373),
            new AdStyle(-34304, -2135038, -1, -2031540, -2031540, -1, -1, -13824),
            new AdStyle(-5869824, -4223184, -1, -22016, -22016, -1, -1, -12173),
            new AdStyle(-5895168, -4244944, -1, -60672, -60672, -1, -1, -4105646),
            new AdStyle(-16744682, -14314952, -1, -15897058, -15897058, -1, -1, -13049514),
            new AdStyle(-15252318, -13876104, -1, -16308633, -16308633, -1, -1, -10057779),
            new AdStyle(-12384921, -10868616, -1, -9695070, -9695070, -1, -1, -6004531),
            new AdStyle(-1710619, -3618873, -12435134, -1, -1, -1, -12435134, -3223858),
            new AdStyle(-1, -1, -12435134, -856091, -856091, -4609383, -12435134, -1645868),
    };
    /**
     * Four renderers; the two text factories differ only in their typeface and three numeric
     * arguments.
     */
    public static final BannerRenderer[] renderers = {
            new TextAdViewFactory(Typeface.DEFAULT, 1 / 3f, 1, 1),
            new TextAdViewFactory(Typeface.SERIF, 0.3f, 1 / 2f, 3 / 2f),
            new AlertBannerFactory(),
            new BoxRenderer()
    };

    /**
     * Must stay sorted ascending, because isSpecialStyle looks indices up with
     * Arrays.binarySearch.
     */
    private static final int[] specialStyles = {3};
    public static final BannerRenderer squareRenderer = new SquareBannerRenderer();
    public static final AdTemplate styleFactory = new DefaultAdTemplate();

    // Helper for building the app tile.
    static RelativeLayout buildAppTile(Context context,
                                              AdData ad,
                                              AdSizeHelper sizeHelper,
                                              AdStyle style,
                                              ShapeDrawable playIcon,
                                              Drawable appTileBackground,
                                              int adWidth,
                                              int padding,
                                              int margin,
                                              boolean smallTexts,
                                              boolean bold,
                                              Drawable dialogBackground) {
        // All pixel sizes come from dp through sizeHelper, so the tile scales with whatever
        // density that helper applies.
        int commonPadding = sizeHelper.dpToPx(4);
        int commonMargin = sizeHelper.dpToPx(8);
        int minButtonWidth = sizeHelper.dpToPx(50);
        int appIconSize = sizeHelper.dpToPx(42);

        // We build our own UI using plain views.
        ImageView appIconView = new ImageView(context);
        ImageLoader.getInstance().loadImage(appIconView, ad.appInfo.iconUrl);
        LinearLayout.LayoutParams appIconLP = new LinearLayout.LayoutParams(appIconSize, appIconSize);
        appIconLP.gravity = Gravity.CENTER_VERTICAL;
        appIconLP.rightMargin = commonMargin;

        AutoSizeTextView titleView = new AutoSizeTextView(context);
        titleView.setMaxLines(1);
        if (bold) {
            titleView.setTypeface(titleView.getTypeface(), Typeface.BOLD);
        }
        titleView.setText(ad.appInfo.title);
        // smallTexts shrinks the title from 16 to 13 and the promo text from 13 to 10, and in
        // exchange lets the promo text wrap to two lines.
        titleView.setTextSize(sizeHelper.scaleTextSize(smallTexts ? 13 : 16));
        titleView.setTextColor(style.textColor);

        AutoSizeTextView promoTextView = new AutoSizeTextView(context);
        promoTextView.setMaxLines(smallTexts ? 2 : 1);
        promoTextView.setText(ad.appInfo.description);
        promoTextView.setTextSize(sizeHelper.scaleTextSize(smallTexts ? 10 : 13));
        promoTextView.setTextColor(style.textColor);

        // The layout that holds the title and the promo text.
        LinearLayout promoTextLayout = new LinearLayout(context);
        promoTextLayout.setOrientation(LinearLayout.VERTICAL);
        promoTextLayout.addView(titleView);
        promoTextLayout.addView(promoTextView);
        LinearLayout.LayoutParams promoTextLP = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        promoTextLP.gravity = Gravity.CENTER_VERTICAL;

        // The layout that holds the app icon and the title and promo text.
        LinearLayout appLayout = new LinearLayout(context);
        appLayout.setOrientation(LinearLayout.HORIZONTAL);
        appLayout.setPadding(
                commonPadding, commonPadding, commonPadding, commonPadding);
        appLayout.addView(appIconView, appIconLP);
        appLayout.addView(promoTextLayout, promoTextLP);
        RelativeLayout.LayoutParams appLayoutLP = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Reserves adWidth pixels on the right so the title and promo text do not run under the
        // install view placed there.
        appLayoutLP.rightMargin = adWidth;

        // The install view
        String languageCode = context.getResources().getConfiguration().locale.getLanguage();
        // The text on the install button.
        TextView textView = new TextView(context);
        // The button label is looked up by the device locale's language code.
        textView.setText(Strings.get(languageCode, 23));
        textView.setTextSize(sizeHelper.scaleTextSize(16));
        textView.setTextColor(style.buttonTextColor);
        textView.setMaxLines(1);
        // Starts hidden, so at first only the play icon takes space in the install view.
        textView.setVisibility(View.GONE);
        textView.setPadding(sizeHelper.dpToPx(16), 0, sizeHelper.dpToPx(8), 0);

        // The play icon.
        ImageView playButton = new ImageView(context);
        playButton.setImageDrawable(playIcon);
        playButton.setPadding(padding, padding, padding, padding);
        // The icon takes the ad width and the 50 dp button height, each less a margin on both
        // sides; with adWidth 200 px, margin 10 px and 50 dp as 100 px, it gets 180 by 80 px.
        playButton.setLayoutParams(new LinearLayout.LayoutParams(adWidth - 2 * margin, minButtonWidth - 2 * margin));

        // The install view is composed of the text and the play icon.
        LinearLayout installView = new LinearLayout(context);
        installView.setOrientation(LinearLayout.HORIZONTAL);
        installView.setGravity(Gravity.CENTER_VERTICAL);
        installView.addView(textView);
        installView.addView(playButton);

        AnimationUtil slideInAnimation = new AnimationUtil(installView);

        // If we click the whole app, it toggles the install button.
        TextToggleListener tml = new TextToggleListener(textView, slideInAnimation);
        // The app area and the install view get separate listeners, so a tap on the install view
        // reaches the ad's click listener instead of the toggle.
        appLayout.setOnClickListener(tml);
        installView.setOnClickListener(ad.appInfo.clickListener);
        installView.setBackground(appTileBackground);
        // Install view is shown on "top" of the app view.
        int installViewHeight = margin > 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
        RelativeLayout.LayoutParams installViewLP = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                installViewHeight);
        installViewLP.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        installViewLP.addRule(RelativeLayout.CENTER_VERTICAL);

        installViewLP.leftMargin = margin;
        installViewLP.rightMargin = margin;


        // Build up the main layout
        RelativeLayout mainLayout = new RelativeLayout(context);
        mainLayout.setBackground(dialogBackground);
        // In a RelativeLayout the add order sets the drawing order, so adding installView after
        // appLayout keeps it above wherever the two overlap.
        mainLayout.addView(appLayout, appLayoutLP);
        mainLayout.addView(installView, installViewLP);
        return mainLayout;
    }

    /**
     * Draws the icon in an 88 by 88 unit space that PathShape scales to the drawable's bounds, and
     * gives it a 44 dp intrinsic size, converted by sizeHelper when one is given and by
     * ResourceUtils when sizeHelper is null.
     */
    static ShapeDrawable createPlayIcon(int color, AdSizeHelper sizeHelper) {
        Path path = new Path();
        RectF oval = new RectF();

        // Outer contour in 88-unit coordinates: an arc over the top between x 22 and 66, then a
        // body from height 24 down to 88 with rounded bottom corners.
        path.moveTo(0, 24);
        oval.set(22, 2, 66, 46);
        path.arcTo(oval, 180, 180);
        path.moveTo(88, 24);
        oval.set(78, 78, 88, 88);
        path.arcTo(oval, 0, 90);
        oval.set(0, 78, 10, 88);
        path.arcTo(oval, 90, 90);
        path.lineTo(0, 24);
        path.close();

        // A smaller arc between x 30 and 58, swept in the reverse direction (-180 degrees) and
        // closed, forms a separate inner contour.
        oval.set(30, 10, 58, 38);
        path.arcTo(oval, 0, -180);
        path.close();

        // Points for play
        path.moveTo(32, 40);
        // The triangle has its corners at (32,40), (32,73) and (61,56.5); its tip is level with
        // the middle of the left edge, since 56.5 is halfway between 40 and 73.
        path.lineTo(32, 73);
        path.lineTo(61, 56.5f);
        path.close();

        PathShape pathShape = new PathShape(path, 88, 88);
        ShapeDrawable shape = new ShapeDrawable(pathShape);
        if (sizeHelper == null) {
            shape.setIntrinsicHeight(ResourceUtils.dpToPixelsRounded(44));
            shape.setIntrinsicWidth(ResourceUtils.dpToPixelsRounded(44));
        } else {
            shape.setIntrinsicHeight(sizeHelper.dpToPx(44));
            shape.setIntrinsicWidth(sizeHelper.dpToPx(44));
        }
        // Only the paint color varies between calls; the path and the size are the same every
        // time.
        shape.getPaint().setColor(color);
        return shape;
    }

    /**
     * The caller must add the returned wrapper rather than the layout, because the layout's click
     * listener is given the wrapper and an animation bound to the wrapper.
     */
    static RelativeLayout wrapInClickableLayout(LinearLayout layout, AutoSizeTextView textView, TextView installText) {
        RelativeLayout wrapper = new RelativeLayout(layout.getContext());
        wrapper.addView(layout, new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        AnimationUtil animation = new AnimationUtil(wrapper);
        layout.setOnClickListener(new ViewReparentListener(installText, textView, wrapper, animation));
        return wrapper;
    }

    /**
     * Sets up a button from an AdConfig: at most two centered lines in the bold default typeface,
     * the config style's button text color, and the config's text and click listener.
     */
    static void styleButton(TextView view, AdConfig info) {
        view.setMaxLines(2);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(info.style.buttonTextColor);
        view.setText(info.text);
        view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        view.setOnClickListener(info.clickListener);
    }

    /**
     * Arrays.binarySearch gives a non-negative index only for a value it finds: 3 gives 0 and
     * returns true, while 4 gives -2 and returns false.
     */
    public static boolean isSpecialStyle(int styleIndex) {
        return Arrays.binarySearch(specialStyles, styleIndex) >= 0;
    }

    // Scales the red, green and blue channels to two thirds and makes the color opaque.
    static int darkenColor(int color) {
        // Each channel is isolated in place, multiplied by 2, divided by 3 and masked back to its
        // own byte, and the largest term, 0x1FE0000 for red, cannot overflow an int. The alpha
        // byte is always set to ff, whatever the input alpha was.
        int redGreen = 0xff0000 & (color & 0xff0000) * 2 / 3 | 0xff000000 | 0xff00 & (color & 0xff00) * 2 / 3;
        // Blue is scaled the same way and ORed in. For example, 0x809966CC turns red 0x99 into
        // 0x66, green 0x66 into 0x44 and blue 0xCC into 0x88, giving 0xFF664488; the division
        // truncates, so a channel value of 1 becomes 0.
        return (color & 0xff) * 2 / 3 & 0xff | redGreen;
    }
}
