package ads.lite.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.emoji2.text.F_2;

/**
 * What one mediation adapter did for an ad response: its class name (id 1), latency in
 * milliseconds (id 2), error (id 3), credentials (id 4) and the ad source's name, id, instance
 * name and instance id (ids 5 to 8). MultiParcelCreator (type 1) reads it back.
 */
public final class AdapterResponseInfoParcel extends parcelable.AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator(1);
    public final String adapterClassName;
    public final long latencyMillis;
    public final AdResultParcel adError;
    public final Bundle credentials;
    public final String adSourceName;
    public final String adSourceId;
    public final String adSourceInstanceName;
    public final String adSourceInstanceId;

    public AdapterResponseInfoParcel(String adapterClassName, long latencyMillis, AdResultParcel adError, Bundle credentials,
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = F_2.a(dest);
        F_2.o(dest, 1, this.adapterClassName);
        F_2.m(dest, 2, this.latencyMillis);
        F_2.n(dest, 3, this.adError, flags);
        F_2.d(dest, 4, this.credentials);
        F_2.o(dest, 5, this.adSourceName);
        F_2.o(dest, 6, this.adSourceId);
        F_2.o(dest, 7, this.adSourceInstanceName);
        F_2.o(dest, 8, this.adSourceInstanceId);
        F_2.b(dest, start);
    }
}
