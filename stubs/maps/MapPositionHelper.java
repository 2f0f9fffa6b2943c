package maps;

import com.google.android.gms.maps.model.LatLng;

/**
 * Stand-in for Google Maps' CameraUpdateFactory (com.google.android.gms.maps.CameraUpdateFactory).
 */
public final class MapPositionHelper {
    private MapPositionHelper() {
    }

    /** Camera on the given point (newLatLng). */
    public static CameraUpdate newPosition(LatLng latLng) {
        return new CameraUpdate(latLng, 0f);
    }

    /** Camera moved over to the given point (newLatLng). */
    public static CameraUpdate panTo(LatLng latLng) {
        return new CameraUpdate(latLng, 0f);
    }

    /** Zoom in (positive) or out (negative) by the given amount (zoomBy). */
    public static CameraUpdate zoomBy(float amount) {
        return new CameraUpdate(null, amount);
    }
}
