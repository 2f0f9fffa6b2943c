package com.appbrain.ads;

/**
 * The colours of a banner theme (ARGB). The renderers name some of them differently: the
 * background is also the gradient, the button top and bottom are also fill and stroke, and the
 * button border colour is also the stroke width argument.
 */
public final class AdStyle {
    final int backgroundTop;
    final int backgroundBottom;
    final int textColor;
    final int buttonTop;
    final int buttonBottom;
    final int buttonBorder;
    final int buttonTextColor;
    final int accent;
    final int gradientStart;
    final int gradientEnd;
    final int fillColor;
    final int strokeColor;
    final int strokeWidth;

    /**
     * All eight are ints, so swapped arguments still compile.
     */
    AdStyle(int backgroundTop, int backgroundBottom, int textColor, int buttonTop, int buttonBottom,
            int buttonBorder, int buttonTextColor, int accent) {
        this.backgroundTop = backgroundTop;
        this.backgroundBottom = backgroundBottom;
        this.textColor = textColor;
        this.buttonTop = buttonTop;
        this.buttonBottom = buttonBottom;
        this.buttonBorder = buttonBorder;
        this.buttonTextColor = buttonTextColor;
        this.accent = accent;
        this.gradientStart = backgroundTop;
        this.gradientEnd = backgroundBottom;
        this.fillColor = buttonTop;
        this.strokeColor = buttonBottom;
        // strokeWidth gets the value of buttonBorder, as the class comment states.
        this.strokeWidth = buttonBorder;
    }
}
