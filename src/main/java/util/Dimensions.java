package util;

import android.content.Context;
import android.util.TypedValue;

/**
 * Converts display units.
 */
public final class Dimensions {
    private Dimensions() {
    }

    /** Converts a length in dp to whole pixels for the context's display. */
    public static int dpToPx(float dp, Context context) {
        // Rounds to the nearest pixel: 10 dp at density 1.5 gives 15 px, and under 0.5 px gives 0.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }
}
