/*
 * Hosts AppBrainScreenController's ad screen in a framework DialogFragment, with the view the
 * controller builds wrapped by ViewWrapper. As a DialogHost it reports that it cannot go back and
 * is not full screen. openFullscreen passes the fragment's arguments on to AppBrainActivity. On a
 * configuration change, the controller's existing view is set again as the dialog content rather
 * than rebuilt.
 */
package com.appbrain.ads;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.async.ThreadUtils;

import com.appbrain.AppBrainActivity;

/**
 * A DialogFragment host for an ad dialog; lifecycle calls are forwarded to AppBrainScreenController.
 */
@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public final class AppBrainDialogFragment extends DialogFragment implements DialogHost {
    final AppBrainScreenController dialogDelegate = new AppBrainScreenController();

    @Override
    public final boolean canGoBack() {
        return false;
    }

    @Override
    public final boolean openFullscreen() {
        // Returns false without starting anything when the host activity is already destroyed.
        if (ThreadUtils.isActivityDestroyed(getActivity())) {
            return false;
        }
        AppBrainActivity.start(getActivity(), getArguments());
        return true;
    }

    @Override
    public final void close() {
        // dismissAllowingStateLoss lets close run even after the activity saved its state, where a
        // plain dismiss would throw.
        dismissAllowingStateLoss();
    }

    @Override
    public final boolean isClosed() {
        // The dialog counts as closed as soon as the fragment is no longer added to an activity.
        return !isAdded();
    }

    @Override
    public final boolean isFullScreen() {
        return false;
    }

    @Override
    public final boolean isFinishing() {
        // A fragment with no activity counts as finishing.
        return getActivity() == null || getActivity().isFinishing();
    }

    @Override
    public final Context getContext() {
        return getActivity();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        Dialog dialog = getDialog();
        View view = dialogDelegate.getView();
        // The dialog or view can be absent, for example before onCreateView; only when both exist
        // is the view wrapped again and set.
        if (!(dialog == null || view == null)) {
            dialog.setContentView(ViewWrapper.wrap(view));
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        TranslucentDialog dialog = new TranslucentDialog(this, getActivity());
        SdkUtils.prepareDialog(dialog);
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The bundle is passed on so the controller can restore what saveState wrote into it.
        return ViewWrapper.wrap(this.dialogDelegate.createView(this, bundle));
    }

    @Override
    public final void onDestroy() {
        this.dialogDelegate.destroy();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // The controller pauses before super and resumes after it, so it only runs while the
        // fragment is active.
        this.dialogDelegate.onPause();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.dialogDelegate.onResume();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        this.dialogDelegate.saveState(bundle);
        super.onSaveInstanceState(bundle);
    }

    @Override
    public final void onStop() {
        this.dialogDelegate.onStop();
        super.onStop();
    }
}
