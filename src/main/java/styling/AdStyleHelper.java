package styling;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Backgrounds of the banner buttons.
 */
public final class AdStyleHelper {
    private AdStyleHelper() {
    }

    /** A rounded vertical gradient from top to bottom colour with a border line. */
    public static Drawable createButtonBackground(int topColor, int bottomColor, int borderColor,
            int cornerRadiusPx, float borderWidthPx) {
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[] {topColor, bottomColor});
        // The radius is in pixels and applies to all four corners.
        drawable.setCornerRadius(cornerRadiusPx);
        // The stroke width is an int, so the float width is rounded; 1.5 px becomes 2.
        drawable.setStroke(Math.round(borderWidthPx), borderColor);
        return drawable;
    }
}
