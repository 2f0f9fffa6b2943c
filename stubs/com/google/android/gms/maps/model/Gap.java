package com.google.android.gms.maps.model;

/**
 * Stand-in for Google Maps' Gap (com.google.android.gms.maps.model.Gap): one element of a line
 * pattern.
 */
public final class Gap {
    public Gap(float length) {
    }
}
