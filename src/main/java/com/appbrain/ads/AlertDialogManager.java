/*
 * Shows an alert as an AlertDialogFragment, at most once per alert version. The fragment tag is
 * built from the version, and a fragment is added only when none with that tag exists.
 */
package com.appbrain.ads;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import fennemex.ContentMessage;
import logging.DebugLog;

public final class AlertDialogManager {
    static void showAlertDialog(Activity activity, ContentMessage alert) {
        FragmentManager fragmentManager;
        fragmentManager = activity.getFragmentManager();
        try {
            // Flushing pending transactions first makes a fragment committed just before visible
            // to findFragmentByTag, so it is not added twice. If the flush throws, the error is
            // logged and nothing is shown.
            fragmentManager.executePendingTransactions();
        } catch (RuntimeException e) {
            DebugLog.logError("appalertdialog executept", e);
            return;
        }
        String tag = getFragmentTag(alert);
        if (fragmentManager.findFragmentByTag(tag) == null) {
            Bundle args = new Bundle();
            args.putByteArray("Alert", alert.toByteArray());
            Fragment frag = new AlertDialogFragment();
            frag.setArguments(args);
            FragmentTransaction fragmentTransaction;
            fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(frag, tag);
            try {
                // The commit is allowed after the state is saved. An IllegalStateException here is
                // swallowed, and no dialog is shown.
                fragmentTransaction.commitAllowingStateLoss();
            } catch (IllegalStateException e) {
                // Ignore.
            }
        }
    }

    static String getFragmentTag(ContentMessage alert) {
        // Alerts with the same version share a tag and so a single dialog; different versions get
        // separate tags.
        return "appbrain.internal.AppAlertDialogManager" + alert.getVersion();
    }
}
