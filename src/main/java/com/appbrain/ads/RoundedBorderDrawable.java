package com.appbrain.ads;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * The frame of the alert banner: a rounded border in the button border colour, inset by the
 * banner's side margin, leaving room for the badge.
 */
final class RoundedBorderDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int sideMargin;
    private final int verticalMargin;
    private final int badgeMargin;
    private final float radius;

    RoundedBorderDrawable(AdConfig adConfig, int sideMargin, int verticalMargin, int sidePadding,
            int badgeMargin) {
        this.sideMargin = sideMargin;
        this.verticalMargin = verticalMargin;
        this.badgeMargin = badgeMargin;
        // The corner radius is a quarter of the side padding, e.g. 16 px of padding gives 4 px
        // corners.
        this.radius = sidePadding / 4.0f;
        this.paint.setStyle(Paint.Style.STROKE);
        // The stroke is a fifth of the vertical margin, but never under 1 px. In integer maths a
        // 12 px margin gives 2 px and a 4 px margin gives 1 px.
        this.paint.setStrokeWidth(Math.max(1, verticalMargin / 5));
        this.paint.setColor(adConfig.colors.buttonBorder);
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Top and bottom are inset by half the vertical margin. That keeps the stroke, a fifth of
        // the margin wide, inside the bounds. The right edge also leaves badgeMargin free for the
        // badge.
        RectF rect = new RectF(bounds.left + this.sideMargin, bounds.top + this.verticalMargin / 2.0f,
                bounds.right - this.sideMargin - this.badgeMargin, bounds.bottom - this.verticalMargin / 2.0f);
        canvas.drawRoundRect(rect, this.radius, this.radius, this.paint);
    }

    @Override
    public final void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    @Override
    public final int getOpacity() {
        // Translucent, because only the border is painted and the inside and margins stay clear.
        return PixelFormat.TRANSLUCENT;
    }
}
