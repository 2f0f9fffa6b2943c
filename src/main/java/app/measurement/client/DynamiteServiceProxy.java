/*
 * Implements each service call as one Binder transaction on the remote binder. Every method
 * follows the same steps. obtainRequestParcel starts a parcel with the interface token. The method
 * then writes its arguments in parameter order, with logErrorData adding a leading 5. Finally,
 * transactAndRead sends the parcel under that method's own code, waits for the reply, rethrows any
 * remote exception and recycles both parcels. No two methods share a code, and none reads a return
 * value, so answers come back only through Callback arguments.
 */
package app.measurement.client;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import dynamic.ObjectWrapper;

public final class DynamiteServiceProxy implements DynamiteService, IInterface {
    /**
     * Every transaction goes to this binder, and asBinder returns it unchanged, so the proxy and
     * the binder stay paired for the proxy's life.
     */
    private final IBinder remote;

    /**
     * DynamiteServiceStub.asInterface builds this only when the binder offers no DynamiteService
     * inside this process.
     */
    DynamiteServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void initialize(ObjectWrapper context, InitializationParams params, long timestamp) throws RemoteException {
        Parcel data = obtainRequestParcel();
        // The write order (context, then params, then timestamp) is the wire layout for code 1; a
        // parcel is read back in sequence, so reordering these writes garbles the request.
        ParcelUtils.writeInterface(data, context);
        ParcelUtils.writeParcelable(data, params);
        data.writeLong(timestamp);
        transactAndRead(data, 1);
    }

    @Override
    public void logEvent(String appId, String name, Bundle params, boolean internal, boolean root, long timestamp) throws RemoteException {
        Parcel data = obtainRequestParcel();
        data.writeString(appId);
        data.writeString(name);
        ParcelUtils.writeParcelable(data, params);
        // Booleans are sent as ints, true as 1 and false as 0; for example, internal=true and
        // root=false write 1 then 0.
        data.writeInt(internal ? 1 : 0);
        data.writeInt(root ? 1 : 0);
        data.writeLong(timestamp);
        transactAndRead(data, 2);
    }

    @Override
    public void logEventWithParams(String event, String name, Bundle params) throws RemoteException {
        Parcel data = obtainRequestParcel();
        data.writeString(event);
        data.writeString(name);
        ParcelUtils.writeParcelable(data, params);
        // Unlike logEvent, no booleans and no timestamp follow the bundle, and the code is 9
        // rather than 2.
        transactAndRead(data, 9);
    }

    @Override
    public void logErrorData(String msg, ObjectWrapper first, ObjectWrapper second, ObjectWrapper third) throws RemoteException {
        Parcel data = obtainRequestParcel();
        // A fixed int 5 precedes the message, so the message is the second value in the request
        // after the token.
        data.writeInt(5);
        data.writeString(msg);
        ParcelUtils.writeInterface(data, first);
        ParcelUtils.writeInterface(data, second);
        ParcelUtils.writeInterface(data, third);
        transactAndRead(data, 33);
    }

    @Override
    public void beginAdUnitExposure(String elementId, long timestamp) throws RemoteException {
        Parcel data = obtainRequestParcel();
        data.writeString(elementId);
        data.writeLong(timestamp);
        // Example: elementId "ad1" with timestamp 1000 becomes the token, the string "ad1", then
        // the long 1000, sent under code 23.
        transactAndRead(data, 23);
    }

    @Override
    public void setDataCollectionEnabledTime(ObjectWrapper enabled, long timestamp) throws RemoteException {
        Parcel data = obtainRequestParcel();
        ParcelUtils.writeInterface(data, enabled);
        data.writeLong(timestamp);
        transactAndRead(data, 26);
    }

    @Override
    public void setConsentNullableBundle(Bundle params, long timestamp) throws RemoteException {
        Parcel data = obtainRequestParcel();
        ParcelUtils.writeParcelable(data, params);
        data.writeLong(timestamp);
        transactAndRead(data, 8);
    }

    @Override
    public void onActivityPaused(ObjectWrapper activity, long timestamp) throws RemoteException {
        Parcel data = obtainRequestParcel();
        ParcelUtils.writeInterface(data, activity);
        data.writeLong(timestamp);
        transactAndRead(data, 29);
    }

    @Override
    public void performAction(Bundle params, Callback callback, long timestamp) throws RemoteException {
        Parcel data = obtainRequestParcel();
        ParcelUtils.writeParcelable(data, params);
        ParcelUtils.writeInterface(data, callback);
        data.writeLong(timestamp);
        transactAndRead(data, 32);
    }

    @Override
    public void getCurrentScreenClass(Callback callback) throws RemoteException {
        Parcel data = obtainRequestParcel();
        ParcelUtils.writeInterface(data, callback);
        transactAndRead(data, 17);
    }

    @Override
    public void setConsentValues(Bundle values, long timestamp) throws RemoteException {
        Parcel data = obtainRequestParcel();
        ParcelUtils.writeParcelable(data, values);
        data.writeLong(timestamp);
        // Same layout as setConsentNullableBundle, a bundle then a long, but sent under code 44
        // instead of 8; only the code tells the receiver which one was meant.
        transactAndRead(data, 44);
    }

    @Override
    public void getConditionalUserProperties(String clientId, String packageName, Callback callback) throws RemoteException {
        Parcel data = obtainRequestParcel();
        data.writeString(clientId);
        data.writeString(packageName);
        ParcelUtils.writeInterface(data, callback);
        transactAndRead(data, 10);
    }

    @Override
    public void getMaxUserProperties(Callback callback) throws RemoteException {
        Parcel data = obtainRequestParcel();
        ParcelUtils.writeInterface(data, callback);
        transactAndRead(data, 21);
    }

    @Override
    public void getAppInstanceId(String packageName, Callback callback) throws RemoteException {
        Parcel data = obtainRequestParcel();
        data.writeString(packageName);
        ParcelUtils.writeInterface(data, callback);
        transactAndRead(data, 6);
    }

    @Override
    public void getTestFlag(Callback callback) throws RemoteException {
        Parcel data = obtainRequestParcel();
        ParcelUtils.writeInterface(data, callback);
        transactAndRead(data, 22);
    }

    @Override
    public void onActivityResumed(ObjectWrapper activity, long timestamp) throws RemoteException {
        Parcel data = obtainRequestParcel();
        ParcelUtils.writeInterface(data, activity);
        data.writeLong(timestamp);
        transactAndRead(data, 28);
    }

    @Override
    public void getUserPropertiesFiltered(String clientId, String packageName, boolean internal, Callback callback) throws RemoteException {
        Parcel data = obtainRequestParcel();
        data.writeString(clientId);
        data.writeString(packageName);
        data.writeInt(internal ? 1 : 0);
        ParcelUtils.writeInterface(data, callback);
        transactAndRead(data, 5);
    }

    @Override
    public void onActivityDestroyed(ObjectWrapper activity, long timestamp) throws RemoteException {
        Parcel data = obtainRequestParcel();
        ParcelUtils.writeInterface(data, activity);
        data.writeLong(timestamp);
        transactAndRead(data, 30);
    }

    @Override
    public void setCurrentScreenName(ObjectWrapper activity, String screen, String prevScreen, long timestamp) throws RemoteException {
        Parcel data = obtainRequestParcel();
        ParcelUtils.writeInterface(data, activity);
        data.writeString(screen);
        data.writeString(prevScreen);
        data.writeLong(timestamp);
        transactAndRead(data, 15);
    }

    @Override
    public void getSessionId(ObjectWrapper activity, Callback callback, long timestamp) throws RemoteException {
        Parcel data = obtainRequestParcel();
        ParcelUtils.writeInterface(data, activity);
        ParcelUtils.writeInterface(data, callback);
        data.writeLong(timestamp);
        // Among the get methods, this is the only one that also sends a timestamp; it comes after
        // both wrapped objects.
        transactAndRead(data, 31);
    }

    @Override
    public void getGmpAppId(Callback callback) throws RemoteException {
        Parcel data = obtainRequestParcel();
        ParcelUtils.writeInterface(data, callback);
        transactAndRead(data, 16);
    }

    @Override
    public void setUserProperty(String name, String value, ObjectWrapper activity, boolean internal, long timestamp) throws RemoteException {
        Parcel data = obtainRequestParcel();
        data.writeString(name);
        data.writeString(value);
        ParcelUtils.writeInterface(data, activity);
        data.writeInt(internal ? 1 : 0);
        data.writeLong(timestamp);
        transactAndRead(data, 4);
    }

    @Override
    public void getCachedAppInstanceId(Callback callback) throws RemoteException {
        Parcel data = obtainRequestParcel();
        ParcelUtils.writeInterface(data, callback);
        transactAndRead(data, 19);
    }

    @Override
    public void onActivityStopped(ObjectWrapper activity, long timestamp) throws RemoteException {
        Parcel data = obtainRequestParcel();
        ParcelUtils.writeInterface(data, activity);
        data.writeLong(timestamp);
        transactAndRead(data, 25);
    }

    @Override
    public void setCurrentScreen(ObjectWrapper activity, Bundle params, long timestamp) throws RemoteException {
        Parcel data = obtainRequestParcel();
        ParcelUtils.writeInterface(data, activity);
        ParcelUtils.writeParcelable(data, params);
        data.writeLong(timestamp);
        transactAndRead(data, 27);
    }

    @Override
    public void resetAnalyticsData(String name, long timestamp) throws RemoteException {
        Parcel data = obtainRequestParcel();
        data.writeString(name);
        data.writeLong(timestamp);
        transactAndRead(data, 24);
    }

    /**
     * Each request starts with this interface token, which is the same descriptor
     * DynamiteServiceStub.asInterface looks up locally, so local and remote paths name one
     * interface.
     */
    protected final Parcel obtainRequestParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService");
        return data;
    }

    /**
     * Flags 0 makes this a two-way call that blocks the calling thread until the remote side
     * replies; readException then throws if the reply carries an exception and otherwise returns
     * normally.
     */
    protected final void transactAndRead(Parcel data, int code) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            remote.transact(code, data, parcel, 0);
            parcel.readException();
        } finally {
            data.recycle();
            parcel.recycle();
        }
    }
}
