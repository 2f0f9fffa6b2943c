/*
 * Arranges a prepared AlertViews set into vertical LinearLayouts, sized in dp through
 * dpToPixelsRounded. Both layouts begin with buildRow's icon/trailing row, followed by the action
 * button, the headline and the body. The banner then places the image beside a column holding the
 * primary, secondary and detail texts, with the footer last. The interstitial stacks every view in
 * one centred column. Android lets a view have only one parent, so one AlertViews set can go into
 * only one of these layouts.
 */
package com.appbrain.ads;

import static app.async.ResourceUtils.dpToPixelsRounded;

import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;

/**
 * Layout for alerts.
 */
public final class AlertLayoutFactory implements AdViewFactory {

    @Override
    public final LinearLayout createBanner(ContextThemeWrapper context,
            AlertViews views) {
        // Add all the content views.
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        // Padding is 8 dp on all four sides.
        content.setPadding(dpToPixelsRounded(8), dpToPixelsRounded(8),
                dpToPixelsRounded(8), dpToPixelsRounded(8));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // The row comes first, so the icon and the trailing view sit above everything else.
        content.addView(buildRow(context, views), layoutParams);

        layoutParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // A 26 dp gap separates the button from the headline below it.
        layoutParams.bottomMargin = dpToPixelsRounded(26);
        // Layout gravity centres the wrap-content button inside the vertical parent.
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        content.addView(views.actionButton, layoutParams);

        layoutParams = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(dpToPixelsRounded(16), 0,
                dpToPixelsRounded(16), 0);
        content.addView(views.headlineView, layoutParams);
        // setGravity centres the text inside the full-width view; this is separate from where the
        // view itself is placed.
        views.headlineView.setGravity(Gravity.CENTER_HORIZONTAL);

        layoutParams = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(dpToPixelsRounded(16), 0,
                dpToPixelsRounded(16), dpToPixelsRounded(16));
        content.addView(views.bodyView, layoutParams);
        views.bodyView.setGravity(Gravity.CENTER_HORIZONTAL);
        // Row with the image and the text column.
        LinearLayout contentRow = new LinearLayout(context);
        contentRow.setOrientation(LinearLayout.HORIZONTAL);
        // These params are used only at 344, when the finished row is appended.
        layoutParams = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Add the image view.
        LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(
                0, LayoutParams.WRAP_CONTENT);
        // The image and the text column both have width 0 and weight 1, so they split the row
        // equally; the column's share is reduced by its 8 dp left margin.
        imageParams.weight = 1;
        contentRow.addView(views.imageView, imageParams);
        LinearLayout.LayoutParams rightParams = new LinearLayout.LayoutParams(
                0, LayoutParams.WRAP_CONTENT);
        rightParams.leftMargin = dpToPixelsRounded(8);
        rightParams.weight = 1;
        LinearLayout rightSubContainerLayout = new LinearLayout(context);
        rightSubContainerLayout.setOrientation(LinearLayout.VERTICAL);
        // Add the text views
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        rightSubContainerLayout.addView(views.primaryText, textParams);
        textParams = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        rightSubContainerLayout.addView(views.secondaryText, textParams);
        // Add the detail view
        textParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // A 16 dp gap sets the detail view apart from the two texts above it.
        textParams.topMargin = dpToPixelsRounded(16);
        rightSubContainerLayout.addView(views.detailView, textParams);
        contentRow.addView(rightSubContainerLayout, rightParams);
        // The row is added after the body, so it appears below the headline and body text.
        content.addView(contentRow, layoutParams);

        LinearLayout.LayoutParams footerViewParams =
                new LinearLayout.LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        LayoutParams.WRAP_CONTENT);
        footerViewParams.topMargin = dpToPixelsRounded(8);
        content.addView(views.footerView, footerViewParams);
        views.footerView.setGravity(Gravity.CENTER_HORIZONTAL);
        return content;
    }

    @Override
    public final LinearLayout createInterstitial(ContextThemeWrapper context,
            AlertViews views) {
        // Create the root linear layout for the fullscreen.
        LinearLayout alertBody = new LinearLayout(context);
        alertBody.setOrientation(LinearLayout.VERTICAL);
        // Centre gravity on the parent centres wrap-content children, such as the button and the
        // detail view, without per-child gravity.
        alertBody.setGravity(Gravity.CENTER_HORIZONTAL);
        alertBody.setPadding(0, dpToPixelsRounded(8), 0,
                dpToPixelsRounded(8));

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(dpToPixelsRounded(8), 0,
                dpToPixelsRounded(8), dpToPixelsRounded(16));
        alertBody.addView(buildRow(context, views), layoutParams);

        layoutParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The gap below the button is 42 dp here, against 26 dp in the banner.
        layoutParams.bottomMargin = dpToPixelsRounded(42);
        alertBody.addView(views.actionButton, layoutParams);

        layoutParams = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(dpToPixelsRounded(16), 0,
                dpToPixelsRounded(16), 0);
        alertBody.addView(views.headlineView, layoutParams);
        views.headlineView.setGravity(Gravity.CENTER_HORIZONTAL);

        layoutParams = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(dpToPixelsRounded(16), 0,
                dpToPixelsRounded(16), dpToPixelsRounded(16));
        alertBody.addView(views.bodyView, layoutParams);
        views.bodyView.setGravity(Gravity.CENTER_HORIZONTAL);
        layoutParams = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.bottomMargin = dpToPixelsRounded(16);
        // The image spans the full width, with 16 dp below it.
        alertBody.addView(views.imageView, layoutParams);

        layoutParams = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(dpToPixelsRounded(16), 0,
                dpToPixelsRounded(16), 0);
        alertBody.addView(views.primaryText, layoutParams);
        views.primaryText.setGravity(Gravity.CENTER_HORIZONTAL);

        layoutParams = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(dpToPixelsRounded(16), 0,
                dpToPixelsRounded(16), dpToPixelsRounded(16));
        alertBody.addView(views.secondaryText, layoutParams);
        views.secondaryText.setGravity(Gravity.CENTER_HORIZONTAL);

        layoutParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The detail view keeps its natural width and is centred by the parent's gravity.
        alertBody.addView(views.detailView, layoutParams);

        layoutParams = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(dpToPixelsRounded(8),
                dpToPixelsRounded(16), dpToPixelsRounded(8),
                0);
        alertBody.addView(views.footerView, layoutParams);
        views.footerView.setGravity(Gravity.CENTER_HORIZONTAL);
        return alertBody;
    }

    @Override
    public final boolean isAvailable() {
        // Always true; this factory has no precondition.
        return true;
    }

    /**
     * A 0x0 spacer with weight 1 takes all the leftover width, which pushes the trailing view to
     * the right edge. For example, in a 300 px row with a 48 px icon and a 60 px trailing view,
     * the spacer is 192 px wide.
     */
    private static LinearLayout buildRow(
            ContextThemeWrapper context, AlertViews views) {
        LinearLayout contentRow = new LinearLayout(context);
        contentRow.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        contentRow.addView(views.iconView, layoutParams);
        layoutParams = new LinearLayout.LayoutParams(0, 0);
        layoutParams.weight = 1;
        contentRow.addView(new View(context), layoutParams);
        layoutParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        contentRow.addView(views.trailingView, layoutParams);
        return contentRow;
    }
}
