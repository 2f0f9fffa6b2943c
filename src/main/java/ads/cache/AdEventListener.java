package ads.cache;

/**
 * Marker for listeners of ad events; it declares no events of its own.
 */
public interface AdEventListener {
}
