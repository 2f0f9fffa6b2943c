package maps;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mapmodel.MapMarker;
import mapmodel.MarkerSettings;
import polyline.RouteLineOptions;

/**
 * Stand-in for Google Maps' GoogleMap (com.google.android.gms.maps.GoogleMap). Nothing is drawn: the
 * map keeps what the app puts on it (markers, lines, camera, map type) so that a run can read it.
 */
public final class MapController {
    /** Default zoom of a new map, as the real one starts zoomed out. */
    private static final float DEFAULT_ZOOM = 2f;

    private final List<MapMarker> markers = new ArrayList<>();
    private final List<RouteLineOptions> polylines = new ArrayList<>();
    private final MarkerHolder uiSettings = new MarkerHolder();
    private LatLng cameraTarget;
    private float zoom = DEFAULT_ZOOM;
    private int mapType = 1;
    private boolean myLocationEnabled;

    public MapController() {
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setMapType(int type) {
        mapType = type;
    }

    public MarkerHolder getUiSettings() {
        return uiSettings;
    }

    public void moveCamera(CameraUpdate update) {
        apply(update);
    }

    public void animateCamera(CameraUpdate update) {
        apply(update);
    }

    private void apply(CameraUpdate update) {
        if (update.target != null) {
            cameraTarget = update.target;
        }
        zoom += update.zoomDelta;
    }

    public MapMarker addMarker(MarkerSettings options) {
        MapMarker marker = new MapMarker(this, options.getPosition(), options.getIcon());
        markers.add(marker);
        return marker;
    }

    public void addPolyline(RouteLineOptions options) {
        polylines.add(options);
    }

    /** Removes every marker and line. */
    public void clear() {
        markers.clear();
        polylines.clear();
    }

    /** Called by a marker that is removed. */
    public void removeMarker(MapMarker marker) {
        markers.remove(marker);
    }

    public List<MapMarker> getMarkers() {
        return Collections.unmodifiableList(markers);
    }

    public List<RouteLineOptions> getPolylines() {
        return Collections.unmodifiableList(polylines);
    }

    public LatLng getCameraTarget() {
        return cameraTarget;
    }

    public float getZoom() {
        return zoom;
    }

    public int getMapType() {
        return mapType;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }
}
