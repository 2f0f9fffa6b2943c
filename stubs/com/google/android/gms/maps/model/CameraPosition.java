package com.google.android.gms.maps.model;

/**
 * Stand-in for Google Maps' CameraPosition (com.google.android.gms.maps.model.CameraPosition): where
 * a map camera looks. Nothing reads it back here.
 */
public final class CameraPosition {
    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
    }
}
