package com.torlenex.aaafindmycar;

/**
 * Map readiness callback: applies map type, places the car marker and moves the camera.
 */
final class MapReadyCallback implements N1.f_2 {
    final Map map;

    MapReadyCallback(Map map) {
        this.map = map;
    }

    @Override
    public final void a(N1.c_2 googleMap) {
        Map map = this.map;
        map.googleMap = googleMap;
        // The location layer is enabled only when fine location permission is granted.
        boolean hasPermission = androidx.core.content.f_2.a(map, "android.permission.ACCESS_FINE_LOCATION") == 0;
        if (hasPermission) {
            googleMap.h();
        }
        // Unknown stored values leave the map's current type unchanged.
        map.mapType = map.prefs.getString("map_pref", "streetmap");
        if (map.mapType.equals("streetmap")) {
            if (map.googleMap != null) {
                map.googleMap.g(1);
            }
        } else if (map.mapType.equals("terrainmap")) {
            if (map.googleMap != null) {
                map.googleMap.g(3);
            }
        } else if (map.mapType.equals("satellitemap")) {
            if (map.googleMap != null) {
                map.googleMap.g(2);
            }
        } else if (map.mapType.equals("hybridmap")) {
            if (map.googleMap != null) {
                map.googleMap.g(4);
            }
        }
        // Uses map.googleMap, which was set from this callback's argument above.
        map.markerHolder = map.googleMap.e();
        map.markerHolder.b();
        map.markerHolder.a();
        P1.k_2 markerOptions = new P1.k_2();
        // The camera moves to the stored car position before the marker is added there.
        googleMap.f(N1.b_2.b(map.storedLatLng));
        P1.b_2 bitmapDescriptor = e1.c_2.s(2131230888);
        markerOptions.b();
        markerOptions.d(map.storedLatLng);
        markerOptions.c(bitmapDescriptor);
        googleMap.a(markerOptions);
    }
}
