package androidx.profileinstaller;

import android.location.Location;

/**
 * A distance helper the build placed in this package.
 */
public final class s_2 {
    private s_2() {
    }

    /** Distance in metres between two points given in degrees. */
    public static double a(double latitude1, double longitude1, double latitude2, double longitude2) {
        float[] results = new float[1];
        Location.distanceBetween(latitude1, longitude1, latitude2, longitude2, results);
        return results[0];
    }
}
