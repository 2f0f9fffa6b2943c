package com.google.android.gms.maps.model;

/**
 * Stand-in for Google Maps' MarkerOptions (com.google.android.gms.maps.model.MarkerOptions).
 */
public final class MarkerOptions {
    private LatLng position;
    private BitmapDescriptor icon;

    public MarkerOptions() {
    }

    /** A setting whose constant argument the build dropped; it does nothing here. */
    public MarkerOptions prepare() {
        return this;
    }

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }
}
