package api.client;

/** Key under which a listener is registered on a connection. */
public final class ListenerKey {
}
