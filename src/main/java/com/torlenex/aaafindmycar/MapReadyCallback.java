/*
 * Sets up the map once Google Maps hands it over: stores it on the Map activity, turns on the
 * my-location layer when fine location is granted, applies the saved map type, and adds a car
 * marker at the stored position with the camera moved there. It relies on map.prefs and
 * map.storedLatLng being set before the callback fires.
 */
package com.torlenex.aaafindmycar;

import android.content.pm.PackageManager;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;

final class MapReadyCallback implements OnMapReadyCallback {
    final Map map;

    MapReadyCallback(Map map) {
        this.map = map;
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        map.googleMap = googleMap;
        // setMyLocationEnabled throws a SecurityException without location permission, hence the
        // check; without the permission the map shows no own position.
        boolean hasPermission = androidx.core.content.ContextCompat.checkSelfPermission(map, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED;
        if (hasPermission) {
            googleMap.setMyLocationEnabled(true);
        }
        // A missing preference means streetmap; any value other than the four known names leaves
        // the map type unchanged.
        map.mapType = map.prefs.getString("map_pref", "streetmap");
        if (map.mapType.equals("streetmap")) {
            if (map.googleMap != null) {
                map.googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            }
        } else if (map.mapType.equals("terrainmap")) {
            if (map.googleMap != null) {
                map.googleMap.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
            }
        } else if (map.mapType.equals("satellitemap")) {
            if (map.googleMap != null) {
                map.googleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
            }
        } else if (map.mapType.equals("hybridmap")) {
            if (map.googleMap != null) {
                map.googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
            }
        }
        // The field was assigned from the callback argument at the top, so it is set here.
        map.uiSettings = map.googleMap.getUiSettings();
        map.uiSettings.b();
        map.uiSettings.a();
        MarkerOptions markerOptions = new MarkerOptions();
        // Camera and marker both use storedLatLng, so the car marker starts in view.
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(map.storedLatLng));
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.car_marker);
        markerOptions.prepare();
        markerOptions.position(map.storedLatLng);
        markerOptions.icon(bitmapDescriptor);
        googleMap.addMarker(markerOptions);
    }
}
