package android.support.v4.media;

import android.content.Context;
import android.util.TypedValue;

/**
 * A unit helper the build placed in this package.
 */
public final class b_2 {
    private b_2() {
    }

    /** Converts a length in dp to whole pixels for the context's display. */
    public static int c(float dp, Context context) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }
}
