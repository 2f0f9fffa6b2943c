package api.client;

/** Told when the app goes to the background (true) or comes back (false). */
public interface ParcelUtils {
    void onBackgroundChanged(boolean background);
}
