package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

/**
 * Stand-in for Google Maps' CameraUpdate (com.google.android.gms.maps.CameraUpdate): a new camera
 * target, or a change of zoom.
 */
public final class CameraUpdate {
    final LatLng target;
    final float zoomDelta;

    CameraUpdate(LatLng target, float zoomDelta) {
        this.target = target;
        this.zoomDelta = zoomDelta;
    }
}
