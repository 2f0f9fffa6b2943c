package app.measurement.client;

import android.os.Bundle;
import android.os.IInterface;

/** Receives the bundle a measurement service call answers with (null when the call failed). */
public interface Callback extends IInterface {
    /**
     * Also called with null by tasks whose call failed, so null must be handled.
     */
    void onResult(Bundle result);
}
