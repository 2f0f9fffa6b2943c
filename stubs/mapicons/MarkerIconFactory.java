package mapicons;

import android.graphics.Bitmap;

import mapmodel.MarkerIcon;

/**
 * Stand-in for Google Maps' BitmapDescriptorFactory
 * (com.google.android.gms.maps.model.BitmapDescriptorFactory).
 */
public final class MarkerIconFactory {
    private MarkerIconFactory() {
    }

    public static MarkerIcon fromResource(int resourceId) {
        return new MarkerIcon(resourceId, null);
    }

    public static MarkerIcon fromBitmap(Bitmap bitmap) {
        return new MarkerIcon(0, bitmap);
    }
}
