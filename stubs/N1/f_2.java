package N1;

import maps.MapController;

/**
 * Stand-in for Google Maps' OnMapReadyCallback (com.google.android.gms.maps.OnMapReadyCallback).
 */
public interface f_2 {
    /** onMapReady. */
    void a(MapController map);
}
