package api.client;

/** Told when the app goes to the background (true) or comes back (false). */
public interface BackgroundStateListener {
    /**
     * One callback covers both directions. The flag alone tells which one happened.
     */
    void onBackgroundChanged(boolean background);
}
