/*
 * Receives notice of an established connection, and of a suspension with an integer cause.
 */
package api.client;

public abstract interface ConnectionCallbacks {
	public abstract void onConnected();

	public abstract void onConnectionSuspended(int cause);
}
