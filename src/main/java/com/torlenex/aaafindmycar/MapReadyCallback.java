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
    public final void a(maps.MapController googleMap) {
        Map map = this.map;
        map.googleMap = googleMap;
        // The location layer is enabled only when fine location permission is granted.
        boolean hasPermission = androidx.core.content.ContextCompat.checkSelfPermission(map, "android.permission.ACCESS_FINE_LOCATION") == 0;
        if (hasPermission) {
            googleMap.setMyLocationEnabled(true);
        }
        // Unknown stored values leave the map's current type unchanged.
        map.mapType = map.prefs.getString("map_pref", "streetmap");
        if (map.mapType.equals("streetmap")) {
            if (map.googleMap != null) {
                map.googleMap.setMapType(1);
            }
        } else if (map.mapType.equals("terrainmap")) {
            if (map.googleMap != null) {
                map.googleMap.setMapType(3);
            }
        } else if (map.mapType.equals("satellitemap")) {
            if (map.googleMap != null) {
                map.googleMap.setMapType(2);
            }
        } else if (map.mapType.equals("hybridmap")) {
            if (map.googleMap != null) {
                map.googleMap.setMapType(4);
            }
        }
        // Uses map.googleMap, which was set from this callback's argument above.
        map.markerHolder = map.googleMap.getUiSettings();
        map.markerHolder.b();
        map.markerHolder.a();
        mapmodel.MarkerSettings markerOptions = new mapmodel.MarkerSettings();
        // The camera moves to the stored car position before the marker is added there.
        googleMap.moveCamera(maps.MapPositionHelper.newPosition(map.storedLatLng));
        mapmodel.MarkerIcon bitmapDescriptor = mapicons.MarkerIconFactory.fromResource(2131230888);
        markerOptions.prepare();
        markerOptions.setPosition(map.storedLatLng);
        markerOptions.setIcon(bitmapDescriptor);
        googleMap.addMarker(markerOptions);
    }
}
