package com.google.android.gms.internal.ads;

/**
 * The client's adapter creator, handed to Play services so it can reach mediation adapters bundled
 * with the app. The lite client bundles none.
 */
public final class ClientAdapterCreator extends AdapterCreatorStub {
}
