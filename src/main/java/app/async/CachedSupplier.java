package app.async;

/** Gets values from a cache. */
public interface CachedSupplier extends Supplier {
    /** Gets or creates a value. */
    @Override
    Object get();
}
