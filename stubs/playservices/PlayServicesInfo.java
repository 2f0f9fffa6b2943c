package playservices;

/**
 * Stand-in for Google Play services' version constant
 * (GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE).
 */
public final class PlayServicesInfo {
    public static final int versionCode = 12451000;

    private PlayServicesInfo() {
    }
}
