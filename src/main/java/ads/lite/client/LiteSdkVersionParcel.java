package ads.lite.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.SafeParcelWriter;

import parcelreader.SafeParcelReader;

/**
 * The version of the lite client as ILiteSdkInfo gives it: the client version number (id 1), the
 * version of the ads module it was built against (id 2) and the SDK version string (id 3).
 */
public final class LiteSdkVersionParcel extends parcelable.AbstractSafeParcelable {
    /**
     * Fields may come in any order up to the end given by the header. An id that never appears
     * keeps 0 or null.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel source) {
            int end = SafeParcelReader.readObjectHeader(source);
            int clientVersion = 0;
            int moduleVersion = 0;
            String versionString = null;
            while (source.dataPosition() < end) {
                int header = source.readInt();
                // The cast to char keeps the low 16 bits, which hold the field id. For example,
                // header 0x00040003 gives id 3; the read methods use the rest.
                switch ((char) header) {
                    case 1:
                        clientVersion = SafeParcelReader.readIntField(source, header);
                        break;
                    case 2:
                        moduleVersion = SafeParcelReader.readIntField(source, header);
                        break;
                    case 3:
                        versionString = SafeParcelReader.readStringField(source, header);
                        break;
                    default:
                        // Unknown ids are skipped, not rejected, so parcels that carry extra
                        // fields still read.
                        SafeParcelReader.skipField(source, header);
                        break;
                }
            }
            SafeParcelReader.finishObjectHeader(source, end);
            return new LiteSdkVersionParcel(clientVersion, moduleVersion, versionString);
        }

        @Override
        public Object[] newArray(int size) {
            return new LiteSdkVersionParcel[size];
        }
    };

    public final int clientVersion;
    public final int moduleVersion;
    public final String versionString;

    public LiteSdkVersionParcel(int clientVersion, int moduleVersion, String versionString) {
        this.clientVersion = clientVersion;
        this.moduleVersion = moduleVersion;
        this.versionString = versionString;
    }

    /**
     * The ids 1, 2 and 3 and their types must match the CREATOR above.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, this.clientVersion);
        SafeParcelWriter.writeInt(dest, 2, this.moduleVersion);
        SafeParcelWriter.writeString(dest, 3, this.versionString);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
