package com.torlenex.aaafindmycar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The radar face: draws the radar bitmap at the top centre of the view, tinted by the colour
 * filter when one is set.
 */
public class RadarSurfaceView extends View {
    public Bitmap radarBitmap;
    public ColorFilter colorFilter;
    /**
     * Bitmap filtering smooths the image when it is drawn scaled.
     */
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public RadarSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (radarBitmap == null) {
            return;
        }
        // A null filter draws the bitmap untinted. Example: a view 1080 wide with a bitmap 800
        // wide puts the left edge at 140.
        paint.setColorFilter(colorFilter);
        // Centred across the width, at the top, so the sweep pivot set by Radar is the bitmap centre.
        canvas.drawBitmap(radarBitmap, (getWidth() - radarBitmap.getWidth()) / 2f, 0f, paint);
    }
}
