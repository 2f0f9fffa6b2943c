package app.measurement.client;

import android.os.RemoteException;
import android.os.SystemClock;

/**
 * One measurement service call, run on the client's executor. The times are taken when the task
 * is made. A failing call is handled by the client, which sends error data about it when
 * reportErrors is set, and then onFailure runs. Once the client's startup has failed, tasks only
 * run onFailure.
 */
abstract class MeasurementTask implements Runnable {
    final long timestamp;
    final long elapsedTimestamp;
    final boolean reportErrors;
    private final AppMeasurementImpl owner;

    MeasurementTask(AppMeasurementImpl owner, boolean reportErrors) {
        this.owner = owner;
        // Both times are taken at construction, so a wait in the queue does not shift them.
        this.timestamp = System.currentTimeMillis();
        this.elapsedTimestamp = SystemClock.elapsedRealtime();
        this.reportErrors = reportErrors;
    }

    abstract void execute() throws RemoteException;

    protected void onFailure() {
    }

    @Override
    public final void run() {
        // Checked before each call, so tasks queued before a startup failure also skip execute.
        if (AppMeasurementImpl.hasFailed(this.owner)) {
            onFailure();
            return;
        }
        try {
            execute();
        } catch (Exception e) {
            // The error is handled first, then onFailure answers any waiting callback.
            AppMeasurementImpl.handleException(this.owner, e, false, this.reportErrors);
            onFailure();
        }
    }
}
