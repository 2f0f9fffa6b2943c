package ads.lite.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parcelable.SafeParcelWriter;

/**
 * What one mediation adapter did for an ad response: its class name (id 1), latency in
 * milliseconds (id 2), error (id 3), credentials (id 4) and the ad source's name, id, instance
 * name and instance id (ids 5 to 8). MultiParcelCreator (type 1) reads it back.
 */
public final class AdapterResponseInfoParcel extends parcelable.AbstractSafeParcelable {
    /**
     * The 1 picks this type inside MultiParcelCreator. The ids and types written below must match
     * what that reader expects for type 1.
     */
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator(1);
    public final String adapterClassName;
    public final long latencyMillis;
    public final AdErrorParcel adError;
    public final Bundle credentials;
    public final String adSourceName;
    public final String adSourceId;
    public final String adSourceInstanceName;
    public final String adSourceInstanceId;

    public AdapterResponseInfoParcel(String adapterClassName, long latencyMillis, AdErrorParcel adError, Bundle credentials,
            String adSourceName, String adSourceId, String adSourceInstanceName, String adSourceInstanceId) {
        this.adapterClassName = adapterClassName;
        this.latencyMillis = latencyMillis;
        this.adError = adError;
        this.credentials = credentials;
        this.adSourceName = adSourceName;
        this.adSourceId = adSourceId;
        this.adSourceInstanceName = adSourceInstanceName;
        this.adSourceInstanceId = adSourceInstanceId;
    }

    /**
     * Field ids 1 to 8 must stay as they are, because changing an id or a field's type breaks
     * reading the parcel back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every field must be written between beginObjectHeader and finishObjectHeader, which
        // closes the header opened here from its start position.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, this.adapterClassName);
        SafeParcelWriter.writeLong(dest, 2, this.latencyMillis);
        SafeParcelWriter.writeParcelable(dest, 3, this.adError, flags);
        SafeParcelWriter.writeBundle(dest, 4, this.credentials);
        SafeParcelWriter.writeString(dest, 5, this.adSourceName);
        SafeParcelWriter.writeString(dest, 6, this.adSourceId);
        SafeParcelWriter.writeString(dest, 7, this.adSourceInstanceName);
        SafeParcelWriter.writeString(dest, 8, this.adSourceInstanceId);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
