package mapmodel;

import com.google.android.gms.maps.model.LatLng;

/**
 * Stand-in for Google Maps' MarkerOptions (com.google.android.gms.maps.model.MarkerOptions).
 */
public final class MarkerSettings {
    private LatLng position;
    private MarkerIcon icon;

    public MarkerSettings() {
    }

    /** A setting whose constant argument the build dropped; it does nothing here. */
    public MarkerSettings prepare() {
        return this;
    }

    public MarkerSettings setPosition(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerSettings setIcon(MarkerIcon icon) {
        this.icon = icon;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public MarkerIcon getIcon() {
        return icon;
    }
}
