package maps;

/**
 * Stand-in for Google Maps' UiSettings (com.google.android.gms.maps.UiSettings). There are no
 * on-map controls here, so the two settings the app makes are only kept.
 */
public final class MarkerHolder {
    private int settingsApplied;

    MarkerHolder() {
    }

    /** A control setting whose constant argument the build dropped. */
    public void a() {
        settingsApplied++;
    }

    /** A control setting whose constant argument the build dropped. */
    public void b() {
        settingsApplied++;
    }

    /** How many settings the app applied. */
    public int getSettingsApplied() {
        return settingsApplied;
    }
}
