package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.AbstractSafeParcelable;
import parcelreader.SafeParcelReader;

/**
 * One recorded API invocation: method, status and connection result codes, start and end times,
 * calling module and entry point, service id and latency. Written as fields 1 to 9.
 */
public final class InvocationRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel in) {
            // This is the end position of the payload; the loop reads fields until the parser gets
            // there.
            int end = SafeParcelReader.readObjectHeader(in);
            // Any field not in the parcel keeps its default here: 0 for numbers and null for
            // strings.
            int methodKey = 0;
            int statusCode = 0;
            int connectionResultCode = 0;
            long startTimeMillis = 0L;
            long endTimeMillis = 0L;
            String moduleId = null;
            String entryPoint = null;
            int serviceId = 0;
            int latencyMillis = 0;
            while (in.dataPosition() < end) {
                int header = in.readInt();
                // The cast to char keeps the low 16 bits of the header, which hold the field id.
                switch ((char) header) {
                    case 1:
                        methodKey = SafeParcelReader.readIntField(in, header);
                        break;
                    case 2:
                        statusCode = SafeParcelReader.readIntField(in, header);
                        break;
                    case 3:
                        connectionResultCode = SafeParcelReader.readIntField(in, header);
                        break;
                    case 4:
                        // Fields 4 and 5 are longs and must be read as longs; reading them as ints
                        // would misalign every field after them.
                        startTimeMillis = SafeParcelReader.readLongField(in, header);
                        break;
                    case 5:
                        endTimeMillis = SafeParcelReader.readLongField(in, header);
                        break;
                    case 6:
                        moduleId = SafeParcelReader.readStringField(in, header);
                        break;
                    case 7:
                        entryPoint = SafeParcelReader.readStringField(in, header);
                        break;
                    case 8:
                        serviceId = SafeParcelReader.readIntField(in, header);
                        break;
                    case 9:
                        latencyMillis = SafeParcelReader.readIntField(in, header);
                        break;
                    // An unknown id is skipped by its declared size, so a record with extra fields
                    // still reads.
                    default:
                        SafeParcelReader.skipField(in, header);
                }
            }
            // Throws if the fields overran the end that the header declared.
            SafeParcelReader.finishObjectHeader(in, end);
            return new InvocationRecord(methodKey, statusCode, connectionResultCode, startTimeMillis,
                    endTimeMillis, moduleId, entryPoint, serviceId, latencyMillis);
        }

        @Override
        public Object[] newArray(int size) {
            return new InvocationRecord[size];
        }
    };

    private final int methodKey;
    private final int statusCode;
    private final int connectionResultCode;
    private final long startTimeMillis;
    private final long endTimeMillis;
    private final String moduleId;
    private final String entryPoint;
    private final int serviceId;
    private final int latencyMillis;

    public InvocationRecord(int methodKey, int statusCode, int connectionResultCode, long startTimeMillis,
            long endTimeMillis, String moduleId, String entryPoint, int serviceId, int latencyMillis) {
        this.methodKey = methodKey;
        this.statusCode = statusCode;
        this.connectionResultCode = connectionResultCode;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.moduleId = moduleId;
        this.entryPoint = entryPoint;
        this.serviceId = serviceId;
        this.latencyMillis = latencyMillis;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The ids 1 to 9 must match the cases in CREATOR. Renumbering one side alone makes the
        // reader put values into the wrong fields.
        int header = parcelable.SafeParcelWriter.beginObjectHeader(out);
        parcelable.SafeParcelWriter.writeInt(out, 1, this.methodKey);
        parcelable.SafeParcelWriter.writeInt(out, 2, this.statusCode);
        parcelable.SafeParcelWriter.writeInt(out, 3, this.connectionResultCode);
        parcelable.SafeParcelWriter.writeLong(out, 4, this.startTimeMillis);
        parcelable.SafeParcelWriter.writeLong(out, 5, this.endTimeMillis);
        parcelable.SafeParcelWriter.writeString(out, 6, this.moduleId);
        parcelable.SafeParcelWriter.writeString(out, 7, this.entryPoint);
        parcelable.SafeParcelWriter.writeInt(out, 8, this.serviceId);
        parcelable.SafeParcelWriter.writeInt(out, 9, this.latencyMillis);
        // This patches the header with the payload size, which createFromParcel uses as its end.
        parcelable.SafeParcelWriter.finishObjectHeader(out, header);
    }
}
