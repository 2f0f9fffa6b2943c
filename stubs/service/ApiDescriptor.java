// Stand-in for Google Play services' Api: describes a Play services API by name.
package service;

public final class ApiDescriptor {
    private final String name;

    public ApiDescriptor(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }
}
