package mapmodel;

/**
 * Stand-in for Google Maps' Dash (com.google.android.gms.maps.model.Dash): one element of a line
 * pattern.
 */
public final class PatternDash {
    public PatternDash(float length) {
    }
}
