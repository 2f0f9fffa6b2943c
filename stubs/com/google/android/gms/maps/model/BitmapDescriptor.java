package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/**
 * Stand-in for Google Maps' BitmapDescriptor (com.google.android.gms.maps.model.BitmapDescriptor):
 * the image of a marker, from a drawable resource or a bitmap.
 */
public final class BitmapDescriptor {
    private final int resourceId;
    private final Bitmap bitmap;

    public BitmapDescriptor(int resourceId, Bitmap bitmap) {
        this.resourceId = resourceId;
        this.bitmap = bitmap;
    }

    /** The drawable resource, or 0 for a bitmap icon. */
    public int getResourceId() {
        return resourceId;
    }

    /** The bitmap, or null for a resource icon. */
    public Bitmap getBitmap() {
        return bitmap;
    }
}
