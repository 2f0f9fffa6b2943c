/*
 * Dialog fragment that shows an alert decoded from the "Alert" byte-array argument. An alert with
 * a URL gets negative and positive buttons; one without gets a single neutral button. Cancelling
 * marks the alert as not accepted. Each resume checks AlertUtil, and the dialog closes itself once
 * the alert is no longer active.
 */
package com.appbrain.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import com.google.protobuf.InvalidProtocolBufferException;
import fennemex.ContentMessage;

/** Alert dialog. */
public final class AlertDialogFragment extends DialogFragment {
    public static final int REQUEST_CODE = 0;

    private ContentMessage alert;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        try {
            // The "Alert" key must match the one AlertDialogManager writes into the arguments.
            alert = ContentMessage.parseFrom(
                    getArguments().getByteArray("Alert"));
        } catch (InvalidProtocolBufferException e) {
            // Ignored; the alert stays unset.
        }
        Activity activity = getActivity();
        ContentMessage alert = this.alert;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // The alert's title is used as the dialog message; no dialog title is set.
        builder.setMessage(alert.getTitle());
        if (alert.hasUrl()) {
            // The negative label is the alert's message text when it is non-empty, and otherwise
            // the system cancel string.
            builder.setNegativeButton(!TextUtils.isEmpty(alert.getMessage())
                            ? alert.getMessage()
                            : activity.getString(android.R.string.cancel),
                    new NegativeClickListener(alert));
            builder.setPositiveButton(!TextUtils.isEmpty(alert.getButtonText())
                            ? alert.getButtonText()
                            : activity.getString(android.R.string.ok),
                    new PositiveClickListener(activity, alert));
        } else {
            // Without a URL there is nothing to open, so only a neutral button is offered,
            // labelled with the button text or the system OK string.
            builder.setNeutralButton(!TextUtils.isEmpty(alert.getButtonText())
                            ? alert.getButtonText()
                            : activity.getString(android.R.string.ok),
                    new NeutralClickListener(alert));
        }
        return builder.create();
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Back or an outside tap is recorded as not accepted, the same as the neutral button.
        AlertUtil.setAccepted(alert, false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The check runs on every resume, so an alert that ended while the activity was in the
        // background is dismissed when the user returns.
        if (!AlertUtil.isStillActive(alert)) {
            dismiss();
        }
    }
}
