// Stand-in for Google Play services' Api.AbstractClientBuilder: builds an API's client.
package service;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import api.client.ConnectionCallbacks;
import app.parcel.ClientConfig;

public abstract class ClientBuilder {
    public abstract Object buildClient(Context context, Looper looper, ClientConfig config, Object options,
            ConnectionCallbacks callbacks, OnConnectionFailedListener failureListener);
}
