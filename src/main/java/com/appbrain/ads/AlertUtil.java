package com.appbrain.ads;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Base64;

import app.async.PrefsManager;
import app.async.ThreadUtils;
import fennemex.ContentMessage;

/**
 * App alerts: the current alert comes with the remote config ("alert", a URL-safe Base64
 * ContentMessage) and is shown once per version, until the user answers it.
 */
final class AlertUtil {
    private AlertUtil() {
    }

    /** Records the answer to the alert; an answered alert version is not shown again. */
    static void setAccepted(ContentMessage alert, boolean accepted) {
        if (alert == null) {
            return;
        }
        SharedPreferences.Editor editor = PrefsManager.getInstance().getSdkPrefs().edit();
        // Only the last answered version is kept, so a newer version shows again.
        editor.putLong("alert_answered", alert.getVersion());
        // The answer is stored as 1 or 0.
        editor.putLong("alert_accepted", accepted ? 1L : 0L);
        PrefsManager.applyEdit(editor);
    }

    /** False once this alert version was answered. */
    static boolean isStillActive(ContentMessage alert) {
        return alert != null
                && PrefsManager.getInstance().getSdkPrefs().getLong("alert_answered", -1L) != alert.getVersion();
    }

    /** Shows the current alert on the activity when there is one that is still unanswered. */
    static void showIfNeeded(Activity activity) {
        if (activity == null) {
            return;
        }
        String data = ConfigReader.getString("alert", null);
        if (data == null) {
            return;
        }
        ContentMessage alert;
        try {
            // Bad Base64 or a bad message drops the alert without any error shown.
            alert = ContentMessage.parseFrom(Base64.decode(data, Base64.URL_SAFE));
        } catch (Exception e) {
            return;
        }
        if (isStillActive(alert)) {
            // Posted rather than shown inline; the dialog is built by the runnable.
            ThreadUtils.post(new ShowAlertDialogRunnable(activity, alert));
        }
    }
}
