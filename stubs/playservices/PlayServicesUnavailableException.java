package playservices;

/**
 * Stand-in for Google Play services' GooglePlayServicesNotAvailableException: Play services are
 * not there.
 */
public class PlayServicesUnavailableException extends Exception {
    public PlayServicesUnavailableException() {
    }
}
