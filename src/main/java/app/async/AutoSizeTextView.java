/*
 * Shrinks the text size during measurement so the text fits the width, height and line limit the
 * parent allows. The starting size is the upper bound. onMeasure binary-searches down toward 8dp
 * with trial StaticLayouts, caches the result against the width and text, and applies it in
 * pixels. The size and line setters refresh the bound or limit and reset lastWidth to -1, which
 * forces a new search.
 */
package app.async;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * A TextView that finds the largest text size at which its text fits into the view's dimensions.
 *
 */
public final class AutoSizeTextView extends TextView {

    /**
     * Upper bound of the search, in pixels, because getTextSize reports pixels whatever unit was
     * set.
     */
    private float defaultTextSize;

    /**
     * lastText, lastWidth and cachedSize skip the search when width and text are unchanged; a new
     * text size or line limit clears them.
     */
    private String lastText = "";
    private int lastWidth = -1;
    private float cachedSize = -1;
    private int maxLines;

    public AutoSizeTextView(Context context) {
        super(context);

        setMaxLines(1);

        setEllipsize(TextUtils.TruncateAt.END);

        defaultTextSize = getTextSize();
    }

    // Returns true if the text does not fit at the given size.
    private static boolean overflows(float textSize, TextPaint workingPaint,
            String text, int availWidth, int availHeight, int maxLines) {
        workingPaint.setTextSize(textSize);
        StaticLayout layout = new StaticLayout(text, workingPaint, availWidth,
                Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
        return layout.getLineCount() > maxLines || layout.getHeight() > availHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        float textSize = defaultTextSize;
        int totalWidth = MeasureSpec.getSize(widthMeasureSpec);
        if (totalWidth > 0) {
            String text = getText().toString();
            if (totalWidth == lastWidth && text.equals(lastText)) {
                textSize = cachedSize;
            } else {
                lastWidth = totalWidth;
                lastText = text;

                // Holds the height mode first and is then replaced by the size. An UNSPECIFIED
                // height becomes Integer.MAX_VALUE, so only the line limit can make the text
                // overflow.
                int totalHeight = MeasureSpec.getMode(heightMeasureSpec);
                if (totalHeight == MeasureSpec.AT_MOST
                        || totalHeight == MeasureSpec.EXACTLY) {
                    totalHeight = MeasureSpec.getSize(heightMeasureSpec);
                } else {
                    totalHeight = Integer.MAX_VALUE;
                }

                // Space inside the compound paddings, minus one more pixel. A 200px width with
                // 10px padding on each side gives 179.
                int availWidth = totalWidth - (getCompoundPaddingLeft()
                        + getCompoundPaddingRight()) - 1;
                int availHeight = totalHeight - (getCompoundPaddingTop()
                        + getCompoundPaddingBottom()) - 1;

                if (availWidth > 0) {
                    final String workingText = this.getText().toString();

                    final int maxLines = this.maxLines;
                    final float startingSize = defaultTextSize;
                    textSize = startingSize;

                    TextPaint textPaint = this.getPaint();
                    Typeface typeface = getTypeface();

                    // The smallest text size we want to try
                    float lowerLimit = ResourceUtils.dpToPixelsRounded(8);

                    // Trials run on a copy, so the view's own paint keeps its size until the
                    // result is applied.
                    Paint workingPaint = new Paint();
                    workingPaint.set(textPaint);
                    TextPaint workingTextPaint = new TextPaint(workingPaint);
                    workingTextPaint.setTypeface(typeface);
                    // Shrink only if the text does not fit at the starting size
                    if (overflows(startingSize, workingTextPaint, workingText, availWidth,
                            availHeight, maxLines)) {
                        // Find optimal value by binary search
                        while (textSize - lowerLimit > 0.5f) {
                            // textSize always holds a size known to overflow, and lowerLimit holds
                            // the best candidate. With 40 and 16, 28 overflows and becomes the
                            // upper end; 22 fits and becomes the lower end; the loop stops once
                            // the two are within half a pixel.
                            float size = (textSize + lowerLimit) / 2f;
                            if (overflows(size, workingTextPaint, workingText, availWidth,
                                    availHeight, maxLines)) {
                                textSize = size;
                            } else {
                                lowerLimit = size;
                            }
                        }
                        // The result is the lower end, which is never itself tested, so text that
                        // still overflows at 8dp ends at 8dp.
                        textSize = lowerLimit;
                    }

                    // Sizes of 10px or more are floored to whole pixels, so 23.7 becomes 23;
                    // smaller sizes keep their fraction.
                    if (textSize >= 10) {
                        textSize = (float) Math.floor(textSize);
                    }
                }
                cachedSize = textSize;
            }
        }
        // Calling super's setTextSize skips this class's override, so the default size and cache
        // stay intact. Measuring again makes the dimensions match the new size.
        if (Math.abs(getTextSize() - textSize) > 0.1f) {
            // The textsize is not the same yet, so lets set it.
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            // And measure again.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }


    @Override
    public void setMaxLines(int maxLines) {
        super.setMaxLines(maxLines);
        this.maxLines = maxLines;
        lastWidth = -1;
    }

    @Override
    public void setTextSize(float textSize) {
        super.setTextSize(textSize);
        // getTextSize converts the requested unit to pixels, which becomes the new upper bound.
        this.defaultTextSize = getTextSize();
        lastWidth = -1;
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        this.defaultTextSize = getTextSize();
        lastWidth = -1;
    }
}
