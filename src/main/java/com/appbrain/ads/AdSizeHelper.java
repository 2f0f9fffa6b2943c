package com.appbrain.ads;

import app.async.ResourceUtils;

/**
 * Scales a layout designed for a reference size (dp) to the size the banner really has (px): every
 * dp value is multiplied by the factor at which the reference size fits.
 */
final class AdSizeHelper {
    private final float factor;

    AdSizeHelper(int referenceWidthDp, int referenceHeightDp, int widthPx, int heightPx) {
        float byWidth = widthPx / (float) ResourceUtils.dpToPixelsRounded(referenceWidthDp);
        float byHeight = heightPx / (float) ResourceUtils.dpToPixelsRounded(referenceHeightDp);
        // The smaller ratio keeps the scaled layout inside both dimensions. For example, 640x100
        // px reference and a 960x100 px banner give 1.5 and 1.0, so the factor is 1.0.
        float f = Math.min(byWidth, byHeight);
        // Zero, negative or NaN ratios (e.g. an unmeasured banner) fall back to 1.
        this.factor = f > 0 ? f : 1.0f;
    }

    /** A length in dp as scaled pixels, not rounded. */
    final float scale(float dp) {
        // Density from 100 dp keeps two decimals of the rounded conversion: at 1.5 it is 150/100.
        return ResourceUtils.dpToPixelsRounded(100.0f) / 100.0f * dp * this.factor;
    }

    final float scaleFloat(float dp) {
        return scale(dp);
    }

    final int scaleToPixels(float dp) {
        return Math.round(scale(dp));
    }

    final int toPx(float dp) {
        return scaleToPixels(dp);
    }

    final int dpToPx(int dp) {
        return scaleToPixels(dp);
    }

    /** A text size in sp, scaled. */
    final float scaleTextSize(float sp) {
        // Only the factor applies; TextView converts sp itself.
        return sp * this.factor;
    }

    final float scaleText(float sp) {
        return scaleTextSize(sp);
    }
}
