package app.async;

/**
 * Base for lazily produced values.
 */
public interface Supplier {
    /** Gets or creates a value. */
    Object get();
}
