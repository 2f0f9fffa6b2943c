/*
 * Helpers that unwrap a RemoteInterface from a Parcel's binder and turn type codes into names.
 */
package fennemex;

import android.os.Parcel;

public final class MessageTypes {
    public static RemoteInterface readFromParcel(Parcel parcel) {
        RemoteInterface wrapper = RemoteInterfaceStub.asInterface(parcel.readStrongBinder());
        // The parcel is recycled here, so callers must not touch it after this call.
        parcel.recycle();
        return wrapper;
    }

    public static String toTypeName(int i) {
        if (i == 1) {
            return "DIALOG";
        }
        if (i == 2) {
            return "SLIDER";
        }
        if (i == 3) {
            return "NOTIFICATION";
        }
        if (i == 4) {
            return "WEB_VIEW";
        }
        // Codes other than 1 to 4 throw NullPointerException, because throwing null raises one.
        throw null;
    }
}
