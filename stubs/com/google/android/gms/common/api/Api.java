// Stand-in for Google Play services' Api: describes a Play services API by name.
package com.google.android.gms.common.api;

public final class Api {
    private final String name;

    public Api(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }
}
