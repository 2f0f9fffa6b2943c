package playservices;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

/**
 * Stand-in for Google Play services' GoogleApiAvailability
 * (com.google.android.gms.common.GoogleApiAvailability), for its error dialog.
 */
public final class PlayServicesDialogs {
    private static final PlayServicesDialogs INSTANCE = new PlayServicesDialogs();

    private PlayServicesDialogs() {
    }

    public static PlayServicesDialogs getInstance() {
        return INSTANCE;
    }

    /** getErrorDialog: a plain dialog naming the error code. */
    public Dialog createErrorDialog(int errorCode, int requestCode, Activity activity,
            DialogInterface.OnCancelListener cancelListener) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage("Google Play services error " + errorCode)
                .setPositiveButton(android.R.string.ok, null)
                .create();
        dialog.setOnCancelListener(cancelListener);
        return dialog;
    }
}
