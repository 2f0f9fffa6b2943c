package parcelable;

import android.os.Parcelable;

/** Base of the safe-parcel objects; none of them carries file descriptors. */
public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        // 0 means no file descriptors; a subclass that writes one must override this.
        return 0;
    }
}
