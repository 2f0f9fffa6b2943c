package mapmodel;

import com.google.android.gms.maps.model.LatLng;

import maps.MapController;

/**
 * Stand-in for Google Maps' Marker (com.google.android.gms.maps.model.Marker): a marker kept on a
 * {@link MapController}.
 */
public final class MapMarker {
    private final MapController map;
    private final LatLng position;
    private final MarkerIcon icon;

    public MapMarker(MapController map, LatLng position, MarkerIcon icon) {
        this.map = map;
        this.position = position;
        this.icon = icon;
    }

    /** Takes the marker off its map. */
    public void remove() {
        map.removeMarker(this);
    }

    public LatLng getPosition() {
        return position;
    }

    public MarkerIcon getIcon() {
        return icon;
    }
}
