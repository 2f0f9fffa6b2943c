package util;

/** A remote object could not be created; carries the cause. */
public final class CreatorException extends Exception {
    /**
     * The message becomes the cause's toString, or null when the cause is null.
     */
    public CreatorException(Throwable cause) {
        super(cause);
    }
}
