package mapmodel;

/**
 * Stand-in for Google Maps' Dot (com.google.android.gms.maps.model.Dot): one element of a line
 * pattern.
 */
public final class PatternDot {
    public PatternDot() {
    }
}
