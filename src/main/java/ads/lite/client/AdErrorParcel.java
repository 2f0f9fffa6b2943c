package ads.lite.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.SafeParcelWriter;

import parcelreader.SafeParcelReader;

/**
 * An ad error as it crosses a binder: its code (id 1), message (id 2), domain (id 3) and the error
 * that caused it (id 4).
 */
public final class AdErrorParcel extends parcelable.AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel source) {
            // readObjectHeader returns the end position of this object, and fields are read until
            // it is reached.
            int end = SafeParcelReader.readObjectHeader(source);
            // Fields absent from the parcel keep these defaults: code 0, null strings and no
            // cause.
            int code = 0;
            String message = null;
            String domain = null;
            AdErrorParcel cause = null;
            while (source.dataPosition() < end) {
                int header = source.readInt();
                // The low 16 bits of a header hold the field id, and the cast to char keeps just
                // those.
                switch ((char) header) {
                    case 1:
                        code = SafeParcelReader.readIntField(source, header);
                        break;
                    case 2:
                        message = SafeParcelReader.readStringField(source, header);
                        break;
                    case 3:
                        domain = SafeParcelReader.readStringField(source, header);
                        break;
                    case 4:
                        // The cause is read with this same creator, so a chain of causes nests to
                        // any depth.
                        cause = (AdErrorParcel) SafeParcelReader.readParcelableField(source, header, CREATOR);
                        break;
                    default:
                        // Unknown ids are skipped, so extra fields from a newer writer don't break
                        // the read.
                        SafeParcelReader.skipField(source, header);
                        break;
                }
            }
            SafeParcelReader.finishObjectHeader(source, end);
            return new AdErrorParcel(code, message, domain, cause);
        }

        @Override
        public Object[] newArray(int size) {
            return new AdErrorParcel[size];
        }
    };

    public final int code;
    public final String message;
    public final String domain;
    public final AdErrorParcel cause;

    public AdErrorParcel(int code, String message, String domain, AdErrorParcel cause) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The ids written here must match the cases in CREATOR.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, this.code);
        SafeParcelWriter.writeString(dest, 2, this.message);
        SafeParcelWriter.writeString(dest, 3, this.domain);
        SafeParcelWriter.writeParcelable(dest, 4, this.cause, flags);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
