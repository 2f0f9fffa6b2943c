/*
 * Margin layout parameters with the standard constructors, defaulting to wrap-content width and
 * height when given no arguments.
 */
package view.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class AppLayoutParams extends ViewGroup.MarginLayoutParams {


    public AppLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public AppLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public AppLayoutParams() {
        // Both dimensions wrap content, and the margins keep their zero defaults.
        super(WRAP_CONTENT, WRAP_CONTENT);
    }
}
