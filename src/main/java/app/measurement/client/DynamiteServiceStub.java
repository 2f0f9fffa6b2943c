package app.measurement.client;

/**
 * Receiving-side base for the same interface.
 */
public abstract class DynamiteServiceStub extends BinderBase implements DynamiteService {
    public static final int VERSION = 0;
}
