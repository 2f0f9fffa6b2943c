package fennemex;

import android.os.IInterface;

/**
 * A binder interface that MessageTypes.readFromParcel reads out of a parcel.
 */
public interface RemoteInterface extends IInterface {
}
