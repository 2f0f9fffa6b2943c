package app.measurement.client;

import android.content.Context;
import android.os.IBinder;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * Client of the measurement service in Play services' measurement module. Its tasks run one at a
 * time on a "ScionFrontendApi" thread. When the module cannot be loaded, startup has failed and no
 * data is collected.
 */
final class AppMeasurementImpl {
    private final String tag;
    /**
     * A single thread runs the tasks one by one, in the order they are submitted.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor(new ScionThreadFactory());
    private volatile DynamiteService service;
    private volatile boolean failed;

    AppMeasurementImpl(String tag) {
        this.tag = tag;
    }

    static DynamiteService getService(AppMeasurementImpl client) {
        return client.service;
    }

    static void setService(AppMeasurementImpl client, DynamiteService service) {
        client.service = service;
    }

    static String getTag(AppMeasurementImpl client) {
        return client.tag;
    }

    static boolean hasFailed(AppMeasurementImpl client) {
        return client.failed;
    }

    /** The origin and app id are sent only when both are given. */
    static boolean shouldUseOrigin(String origin, String appId) {
        return origin != null && appId != null;
    }

    /**
     * A failed startup stops all data collection. Any other failure loses its data, and is sent
     * to the service as error data when reportErrors is set.
     */
    static void handleException(AppMeasurementImpl client, Exception e, boolean startup, boolean reportErrors) {
        if (startup) {
            // Nothing in this class clears it again, so collection stays off for this client.
            client.failed = true;
            Log.w(client.tag, "Data collection startup failed. No data will be collected.", e);
            return;
        }
        if (reportErrors) {
            // Queued as its own task on the same single thread, so it runs after the current task
            // finishes.
            client.executor.execute(new LogErrorDataTask(client, e));
        }
        Log.w(client.tag, "Error with data collection. Data lost.", e);
    }

    /** Loads the measurement module and connects to its service; null when it cannot be loaded. */
    DynamiteService loadService(Context context) {
        try {
            // Only LoadingException is caught here; any other failure reaches the caller.
            IBinder binder = DynamiteModule.load(context, DynamiteModule.LOAD_POLICY,
                    "com.google.android.gms.measurement.dynamite")
                    .instantiate("com.google.android.gms.measurement.internal.AppMeasurementDynamiteService");
            return DynamiteServiceStub.asInterface(binder);
        } catch (DynamiteModule.LoadingException e) {
            // Treated as a startup failure, so all later tasks skip their calls.
            handleException(this, e, true, false);
            return null;
        }
    }
}
