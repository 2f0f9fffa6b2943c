package D1;

import android.os.IInterface;

/**
 * A binder interface that MessageTypes.readFromParcel reads out of a parcel.
 */
public interface b_2 extends IInterface {
}
