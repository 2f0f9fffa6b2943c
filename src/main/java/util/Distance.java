package util;

import android.location.Location;

/**
 * Distances between points on the earth.
 */
public final class Distance {
    private Distance() {
    }

    /** Distance in metres between two points given in degrees. */
    public static double between(double latitude1, double longitude1, double latitude2, double longitude2) {
        // distanceBetween writes the distance into the first slot; a one-slot array asks for no
        // bearings.
        float[] results = new float[1];
        Location.distanceBetween(latitude1, longitude1, latitude2, longitude2, results);
        return results[0];
    }
}
