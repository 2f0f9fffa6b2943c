package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

/**
 * Stand-in for Google Maps' CameraUpdateFactory (com.google.android.gms.maps.CameraUpdateFactory).
 */
public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    /** Camera on the given point. */
    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate(latLng, 0f);
    }

    /** Zoom in (positive) or out (negative) by the given amount. */
    public static CameraUpdate zoomBy(float amount) {
        return new CameraUpdate(null, amount);
    }
}
