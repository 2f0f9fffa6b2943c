package com.torlenex.aaafindmycar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * A circle that pulses while the GPS has a fix (mode 1) and stays small and grey while it has none
 * (mode 0).
 */
public class DilatingCircleView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Any value other than 1 draws the grey resting circle.
     */
    private int mode = 0;

    public DilatingCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
    }

    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Keeps the circle inside the smaller side; a 200 by 100 view gives a limit of 50.
        float maxRadius = Math.min(cx, cy);
        if (mode == 1) {
            // One pulse every 1.5 s: the circle grows from a third of the view to its full size
            // while it fades out.
            float phase = (SystemClock.uptimeMillis() % 1500L) / 1500f;
            paint.setColor(0xFF00C853);
            // Set after setColor, since setColor also sets the alpha; alpha falls from 255 toward
            // 0.
            paint.setAlpha((int) (255 * (1f - phase)));
            // Phase 0 gives a radius of max/3, phase 0.5 gives 2max/3, and near 1 the radius nears
            // max.
            canvas.drawCircle(cx, cy, maxRadius * (1f + 2f * phase) / 3f, paint);
            // Schedules the next frame; the pulse goes on only while the mode stays 1.
            postInvalidateOnAnimation();
        } else {
            paint.setColor(0xFF9E9E9E);
            // Full opacity is restored after the pulse has lowered it.
            paint.setAlpha(255);
            canvas.drawCircle(cx, cy, maxRadius / 3f, paint);
        }
    }
}
