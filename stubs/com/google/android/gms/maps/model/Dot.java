package com.google.android.gms.maps.model;

/**
 * Stand-in for Google Maps' Dot (com.google.android.gms.maps.model.Dot): one element of a line
 * pattern.
 */
public final class Dot {
    public Dot() {
    }
}
