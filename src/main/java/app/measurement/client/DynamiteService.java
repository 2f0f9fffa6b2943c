/*
 * Declares the calls a client makes on the measurement service across a Binder connection.
 * DynamiteServiceProxy turns each call into one transaction, and the task classes reach it through
 * the service returned by AppMeasurementImpl.getService. Methods taking a Callback return nothing
 * themselves, so any result reaches the caller only through that callback. Methods with a long
 * timestamp get it from the calling task, which picks either its timestamp or its elapsedTimestamp
 * field.
 */
package app.measurement.client;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import dynamic.ObjectWrapper;

public interface DynamiteService extends IInterface {
    /**
     * The InitializationParams is parcelled in full, and the timestamp is sent next to it as a separate
     * long.
     */
    void initialize(ObjectWrapper context, InitializationParams params, long timestamp) throws RemoteException;

    /**
     * The two booleans travel as ints, 1 or 0, after the bundle and before the timestamp;
     * LogEventTask passes true for both.
     */
    void logEvent(String appId, String name, Bundle params, boolean internal, boolean root, long timestamp) throws RemoteException;

    void logEventWithParams(String event, String name, Bundle params) throws RemoteException;

    /**
     * Only the message and three wrapped objects are parameters, yet the proxy also writes a fixed
     * 5 ahead of the message; LogErrorDataTask wraps null for second and third.
     */
    void logErrorData(String msg, ObjectWrapper first, ObjectWrapper second, ObjectWrapper third) throws RemoteException;

    void beginAdUnitExposure(String elementId, long timestamp) throws RemoteException;

    void setDataCollectionEnabledTime(ObjectWrapper enabled, long timestamp) throws RemoteException;

    void setConsentNullableBundle(Bundle params, long timestamp) throws RemoteException;

    void onActivityPaused(ObjectWrapper activity, long timestamp) throws RemoteException;

    void performAction(Bundle params, Callback callback, long timestamp) throws RemoteException;

    void getTestFlag(Callback callback) throws RemoteException;

    void getConditionalUserProperties(String clientId, String packageName, Callback callback) throws RemoteException;

    void getMaxUserProperties(Callback callback) throws RemoteException;

    void getAppInstanceId(String packageName, Callback callback) throws RemoteException;

    void onActivityResumed(ObjectWrapper activity, long timestamp) throws RemoteException;

    void getUserPropertiesFiltered(String clientId, String packageName, boolean internal, Callback callback) throws RemoteException;

    void onActivityDestroyed(ObjectWrapper activity, long timestamp) throws RemoteException;

    void setCurrentScreenName(ObjectWrapper activity, String screen, String prevScreen, long timestamp) throws RemoteException;

    void getSessionId(ObjectWrapper activity, Callback callback, long timestamp) throws RemoteException;

    void setUserProperty(String name, String value, ObjectWrapper activity, boolean internal, long timestamp) throws RemoteException;

    void onActivityStopped(ObjectWrapper activity, long timestamp) throws RemoteException;

    void setCurrentScreen(ObjectWrapper activity, Bundle params, long timestamp) throws RemoteException;

    /**
     * Like beginAdUnitExposure, this is called with the task's elapsedTimestamp rather than its
     * timestamp.
     */
    void resetAnalyticsData(String name, long timestamp) throws RemoteException;

    void setConsentValues(Bundle values, long timestamp) throws RemoteException;

    void getCurrentScreenClass(Callback callback) throws RemoteException;

    void getGmpAppId(Callback callback) throws RemoteException;

    void getCachedAppInstanceId(Callback callback) throws RemoteException;
}
