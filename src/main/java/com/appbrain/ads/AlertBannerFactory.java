package com.appbrain.ads;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.BlurMaskFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import fennemex.Kind;
import fennemex.MessageTypes;
import app.async.AppContext;
import app.async.AutoSizeTextView;
import app.async.PlatformCompat;
import ads.cache.InterstitialOptionsBuilder;
import styling.AdStyleHelper;

/**
 * Layout for alerts.
 */
final class AlertBannerFactory implements BannerRenderer {

    /**
     * Performs the action behind an alert URL.
     */
    static void handleAction(Activity activity, String url, int placement) {
        // A null or empty URL returns here, before any event is logged.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The event is logged before dispatch, so it is recorded even when the class lookup or the
        // launch below fails.
        EventLogger.getInstance().logEvent("app_alert_action");
        if (url.startsWith("offerwall://")) {
            InterstitialOptionsBuilder builder = new InterstitialOptionsBuilder();
            builder.setPlacement(MessageTypes.toTypeName(placement));
            ActivityUtils.show(
                    activity, new PendingSlot(
                            new InterstitialOptions(builder), Kind.APP_ALERT));
        } else {
            // The activity may be null, so the context comes from AppContext; the null checks
            // below depend on this.
            Context context = AppContext.getContextFor(activity);
            if (url.startsWith("activity://")) {
                Class<?> clazz;
                try {
                    clazz = Class.forName(url.substring(11));
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                    // An unknown class name prints the stack trace and launches nothing.
                    return;
                }

                Intent intent = new Intent(context, clazz);
                // Starting an activity from a context that is not an Activity needs
                // FLAG_ACTIVITY_NEW_TASK.
                if (activity == null) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                AppContext.getContextFor(activity).startActivity(intent);
            } else {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    if (activity == null) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    AppContext.getContextFor(activity).startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // When no installed app can handle the URI, a short toast is shown instead of
                    // letting the exception escape.
                    Toast.makeText(context, "Couldn't open URL", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Gives a text view a button look. The button drawable sits on a blurred, half-transparent
     * black shadow, and both are inset by the shadow size. The padding is the given margin plus
     * the shadow size, e.g. margin 4 and shadow 4 give 8 px on each side.
     */
    private static void styleTextView(TextView textView, AdConfig adConfig, AdSizeHelper sizeHelper,
            int margin) {
        float borderWidth = sizeHelper.scale(.5f);
        int shadowSize = sizeHelper.scaleToPixels(4);
        // The padding has to grow by the inset, or the text would overlap the shadow ring.
        margin += shadowSize;
        AdStyle colors = adConfig.colors;
        Drawable sd = AdStyleHelper.createButtonBackground(
                colors.buttonTop, colors.buttonBottom, colors.buttonBorder,
                sizeHelper.scaleToPixels(1.4f), borderWidth);
        ShapeDrawable shadowDrawable = new PaintDrawable();
        shadowDrawable.getPaint().setMaskFilter(
                new BlurMaskFilter(shadowSize, BlurMaskFilter.Blur.OUTER));
        shadowDrawable.getPaint().setColor(0x80000000);
        // The shadow comes first in the layer list, so it is drawn under the button. The inset
        // leaves room for the OUTER blur around the edges.
        Drawable bg = new InsetDrawable(
                new LayerDrawable(new Drawable[] {shadowDrawable, sd}), shadowSize);
        PlatformCompat.getInstance();
        textView.setBackground(bg);
        TileViews.styleButton(textView, adConfig);
        textView.setTextSize(sizeHelper.scaleTextSize(13f));
        textView.setPadding(margin, margin, margin, margin);
        textView.setMinHeight(sizeHelper.scaleToPixels(40));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public RelativeLayout createView(final Context context, final AdConfig adConfig) {
        // Colors
        AdStyle colors = adConfig.colors;

        // Sizes
        AdSizeHelper sizeHelper = adConfig.getSizeHelper(320, 50);
        // All sizes are scaled through a helper built for a 320x50 reference size.
        int margin = sizeHelper.scaleToPixels(4);
        int margin2 = sizeHelper.scaleToPixels(10);
        int badgeMargin = adConfig.badgeSize / 2;
        final int sideMargin = sizeHelper.scaleToPixels(16);
        // For example, a 16 px sideMargin and a badgeSize of 20 give 16*2 + 10 = 42. The value is
        // used only by the border drawable.
        final int sidePadding = sideMargin * 2 + badgeMargin;

        AutoSizeTextView headline = new AutoSizeTextView(context);
        headline.setMaxLines(2);
        headline.setText(adConfig.text);
        headline.setTextSize(sizeHelper.scaleTextSize(13));
        headline.setTextColor(colors.textColor);
        headline.setTypeface(Typeface.SERIF);
        headline.setGravity(Gravity.CENTER_VERTICAL);
        // Width 0 with weight 2, against the description's weight 1, gives the headline two thirds
        // of the row's free width.
        LayoutParams headlineLp = new LayoutParams(0, LayoutParams.MATCH_PARENT);
        headlineLp.weight = 2;
        headlineLp.rightMargin = margin;
        // This left margin and the description's right margin at 141 are equal, so the text sits
        // inside the border's side area.
        headlineLp.leftMargin = sideMargin + margin2;

        AutoSizeTextView description = new AutoSizeTextView(context);
        TextView action = new TextView(context);
        // The description and the action get the same button styling.
        styleTextView(description, adConfig, sizeHelper, margin);
        styleTextView(action, adConfig, sizeHelper, margin);

        LayoutParams descriptionLp = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
        descriptionLp.weight = 1;
        descriptionLp.gravity = Gravity.CENTER_VERTICAL;
        descriptionLp.rightMargin = sideMargin + margin2;

        Drawable border = new RoundedBorderDrawable(
                adConfig, sideMargin, margin2, sidePadding, badgeMargin);
        // Fill
        Drawable bg = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[] {colors.backgroundTop, colors.backgroundBottom});

        // The gradient fill is drawn first and the border on top of it.
        bg = new LayerDrawable(new Drawable[] {bg, border});
        LinearLayout headlineRow = new LinearLayout(context);
        headlineRow.setOrientation(LinearLayout.HORIZONTAL);
        PlatformCompat.getInstance();
        headlineRow.setBackground(bg);
        // Only vertical padding is set; horizontal spacing comes from the children's margins.
        headlineRow.setPadding(0, margin, 0, margin);

        headlineRow.addView(headline, headlineLp);
        headlineRow.addView(description, descriptionLp);
        // The action view is not added to the row; it is passed with the row and the description
        // to wrapInClickableLayout.
        return TileViews.wrapInClickableLayout(headlineRow, description, action);
    }

    public AlertBannerFactory() {}
}
