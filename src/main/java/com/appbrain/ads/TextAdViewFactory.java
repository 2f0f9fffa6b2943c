/*
 * Renders a text banner: a two-line auto-sizing label beside a styled button, in a horizontal row
 * with a top-to-bottom gradient background. Sizes come from an AdSizeHelper built for a 320 by 50
 * base. buttonWeight splits the row's width between label and button, and the corner radius and
 * border size shape the button background. Two button views are styled the same way; the row and
 * both buttons go to TileViews.wrapInClickableLayout, which builds the returned layout.
 */
package com.appbrain.ads;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.async.AutoSizeTextView;
import app.async.PlatformCompat;
import styling.AdStyleHelper;

final class TextAdViewFactory implements BannerRenderer {
  private final Typeface typeface;
  private final float buttonWeight;
  private final float buttonBorderSize;
  private final float buttonCornerRadius;

  TextAdViewFactory(Typeface typeface, float buttonWeight, float buttonBorderSize,
      float buttonCornerRadius) {
    this.typeface = typeface;
    this.buttonWeight = buttonWeight;
    this.buttonBorderSize = buttonBorderSize;
    this.buttonCornerRadius = buttonCornerRadius;
  }

  /**
   * The corner radius is converted with toPx and the border with scaleFloat, and i is used as
   * equal padding on all four sides. TileViews.styleButton runs after the background is set and
   * before the text size.
   */
  private void styleButton(TextView textView, AdConfig adConfig, AdSizeHelper adSizeHelper, int i) {
    AdStyle adStyle = adConfig.style;
    Drawable buttonDrawable = AdStyleHelper.createButtonBackground(adStyle.fillColor, adStyle.strokeColor,
        adStyle.strokeWidth, adSizeHelper.toPx(this.buttonCornerRadius),
        adSizeHelper.scaleFloat(this.buttonBorderSize));
    PlatformCompat.getInstance();
    textView.setBackground(buttonDrawable);
    TileViews.styleButton(textView, adConfig);
    textView.setTextSize(adSizeHelper.scaleText(13.0f));
    textView.setPadding(i, i, i, i);
  }

  @Override
  public final RelativeLayout createView(Context context, AdConfig adConfig) {
    AdSizeHelper sizeHelper = adConfig.getSizeHelper(320, 50);
    // The 4-unit value is used as button padding, button right margin and row padding; the 8-unit
    // value is used as the label's side margins.
    int toPx = sizeHelper.toPx(4.0f);
    int toPx2 = sizeHelper.toPx(8.0f);
    AutoSizeTextView autoSizeTextView = new AutoSizeTextView(context);
    autoSizeTextView.setMaxLines(2);
    autoSizeTextView.setText(adConfig.text);
    autoSizeTextView.setTypeface(this.typeface);
    autoSizeTextView.setTextSize(sizeHelper.scaleText(13.0f));
    autoSizeTextView.setTextColor(adConfig.style.textColor);
    autoSizeTextView.setGravity(Gravity.CENTER_VERTICAL);
    // A zero base width lets the weights alone decide the widths.
    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
    // Label and button weights add up to 1. For example, buttonWeight 0.3 gives the label 0.7 of
    // the row width.
    layoutParams.weight = 1.0f - this.buttonWeight;
    layoutParams.leftMargin = toPx2;
    layoutParams.rightMargin = toPx2;
    AutoSizeTextView autoSizeTextView2 = new AutoSizeTextView(context);
    // This plain TextView gets the same button styling but is not added to the row; it is only
    // passed to wrapInClickableLayout.
    TextView textView = new TextView(context);
    styleButton(autoSizeTextView2, adConfig, sizeHelper, toPx);
    styleButton(textView, adConfig, sizeHelper, toPx);
    LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
    // On tall ads the button height is capped at 70 scaled units. Otherwise it fills the row
    // height. For example, if toPx(70) is 140 and the ad is 200 tall, the button is 140.
    if (adConfig.height > sizeHelper.toPx(70.0f)) {
      layoutParams2.height = sizeHelper.toPx(70.0f);
    }
    layoutParams2.weight = this.buttonWeight;
    layoutParams2.rightMargin = toPx;
    // Centering keeps a capped button in the middle of a taller row.
    layoutParams2.gravity = Gravity.CENTER_VERTICAL;
    GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
        new int[]{adConfig.style.gradientStart, adConfig.style.gradientEnd});
    LinearLayout linearLayout = new LinearLayout(context);
    // Horizontal, so label and button sit side by side.
    linearLayout.setOrientation(LinearLayout.HORIZONTAL);
    PlatformCompat.getInstance();
    linearLayout.setBackground(gradientDrawable);
    linearLayout.addView(autoSizeTextView, layoutParams);
    linearLayout.addView(autoSizeTextView2, layoutParams2);
    // Padding is vertical only, so horizontal spacing comes from the label's and button's margins.
    linearLayout.setPadding(0, toPx, 0, toPx);
    return TileViews.wrapInClickableLayout(linearLayout, autoSizeTextView2, textView);
  }
}
