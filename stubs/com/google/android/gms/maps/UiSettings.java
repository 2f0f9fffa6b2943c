package com.google.android.gms.maps;

/**
 * Stand-in for Google Maps' UiSettings (com.google.android.gms.maps.UiSettings). There are no
 * on-map controls here, so the two settings the app makes do nothing.
 */
public final class UiSettings {
    UiSettings() {
    }

    /** A control setting whose constant argument the build dropped. */
    public void a() {
    }

    /** A control setting whose constant argument the build dropped. */
    public void b() {
    }
}
