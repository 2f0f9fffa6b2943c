package app.throwable;

/**
 * Holds one shared ThrowableSuppressor, created when this class loads.
 */
public final class SuppressorHolder {
   public static final ThrowableSuppressor instance = new ThrowableSuppressor();
}
