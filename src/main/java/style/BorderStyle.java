package style;

/**
 * Border widths in dp for the border sizes of options.BorderSize: SMALL 4, MEDIUM 8,
 * LARGE 12; no border otherwise.
 */
public final class BorderStyle {
    private BorderStyle() {
    }

    public static int getBorderDp(int borderSize) {
        switch (borderSize) {
            // The width grows by 4 dp per size step.
            case 2:
                return 4;
            case 3:
                return 8;
            case 4:
                return 12;
            // This covers 0 (unset), 1 (NONE) and any out-of-range number, all of which get no
            // border.
            default:
                return 0;
        }
    }
}
