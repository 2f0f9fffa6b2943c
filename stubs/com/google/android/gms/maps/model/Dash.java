package com.google.android.gms.maps.model;

/**
 * Stand-in for Google Maps' Dash (com.google.android.gms.maps.model.Dash): one element of a line
 * pattern.
 */
public final class Dash {
    public Dash(float length) {
    }
}
