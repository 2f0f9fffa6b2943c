package polyline;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Maps' PolylineOptions (com.google.android.gms.maps.model.PolylineOptions).
 */
public final class RouteLineOptions {
    private final List<LatLng> points = new ArrayList<>();
    private float width = 10f;
    private int color = 0xff000000;
    private List<?> pattern;

    public RouteLineOptions() {
    }

    public RouteLineOptions addAll(Iterable<LatLng> points) {
        for (LatLng point : points) {
            this.points.add(point);
        }
        return this;
    }

    public RouteLineOptions width(float width) {
        this.width = width;
        return this;
    }

    public RouteLineOptions color(int color) {
        this.color = color;
        return this;
    }

    /** The dash pattern: PatternDot, PatternDash and PatternGap elements. */
    public RouteLineOptions pattern(List<?> pattern) {
        this.pattern = pattern;
        return this;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public float getWidth() {
        return width;
    }

    public int getColor() {
        return color;
    }

    public List<?> getPattern() {
        return pattern;
    }
}
