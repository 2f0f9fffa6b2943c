// Stand-in for Google Play services' Api: describes a Play services API by name, with the nested
// types the code uses.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import api.client.ConnectionCallbacks;
import app.parcel.AccountAccessor;
import app.parcel.ClientConfig;

import java.util.Set;

public final class Api {
    private final String name;

    public Api(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    /** Marks the options an API is used with. */
    public interface ApiOptions {
    }

    /** The client connection to a Play services API. */
    public interface Client {
        boolean requiresSignIn();

        void getRemoteService(AccountAccessor account, Set scopes);

        Set getScopesForConnectionlessNonSignIn();

        void disconnect(String reason);
    }

    /** Builds an API's client. */
    public abstract static class AbstractClientBuilder {
        public abstract Object buildClient(Context context, Looper looper, ClientConfig config, Object options,
                ConnectionCallbacks callbacks, OnConnectionFailedListener failureListener);
    }
}
