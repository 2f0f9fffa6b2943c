package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.SafeParcelWriter;

import parcelreader.SafeParcelReader;

/**
 * The initialization status of one mediation adapter: its class name (id 1), whether it is ready
 * (id 2), how long it took in milliseconds (id 3) and a description (id 4).
 */
public final class AdapterStatusParcel extends parcelable.AbstractSafeParcelable {
    public static final Parcelable.Creator<AdapterStatusParcel> CREATOR = new Parcelable.Creator<AdapterStatusParcel>() {
        @Override
        public AdapterStatusParcel createFromParcel(Parcel source) {
            // readObjectHeader returns the position where this object's data ends. Fields are read
            // until then.
            int end = SafeParcelReader.readObjectHeader(source);
            // Fields missing from the parcel keep these defaults: null, false and 0.
            String adapterClassName = null;
            boolean isReady = false;
            int latency = 0;
            String description = null;
            while (source.dataPosition() < end) {
                int header = source.readInt();
                // The char cast keeps the low 16 bits of the header, which hold the field id. The
                // whole header still goes to the readers.
                switch ((char) header) {
                    case 1:
                        adapterClassName = SafeParcelReader.readStringField(source, header);
                        break;
                    case 2:
                        isReady = SafeParcelReader.readBooleanField(source, header);
                        break;
                    case 3:
                        latency = SafeParcelReader.readIntField(source, header);
                        break;
                    case 4:
                        description = SafeParcelReader.readStringField(source, header);
                        break;
                    // Unknown ids are skipped, so fields this reader does not know do no harm.
                    default:
                        SafeParcelReader.skipField(source, header);
                        break;
                }
            }
            SafeParcelReader.finishObjectHeader(source, end);
            return new AdapterStatusParcel(adapterClassName, isReady, latency, description);
        }

        @Override
        public AdapterStatusParcel[] newArray(int size) {
            return new AdapterStatusParcel[size];
        }
    };

    public final String adapterClassName;
    public final boolean isReady;
    public final int latency;
    public final String description;

    public AdapterStatusParcel(String adapterClassName, boolean isReady, int latency, String description) {
        this.adapterClassName = adapterClassName;
        this.isReady = isReady;
        this.latency = latency;
        this.description = description;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field ids written here must match the ids read in createFromParcel.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, this.adapterClassName);
        SafeParcelWriter.writeBoolean(dest, 2, this.isReady);
        SafeParcelWriter.writeInt(dest, 3, this.latency);
        SafeParcelWriter.writeString(dest, 4, this.description);
        // Closes the header begun at start, so a reader can find where this object ends.
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
