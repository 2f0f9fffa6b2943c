package com.appbrain.ads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import ads.cache.ScreenType;
import app.async.AppContext;
import app.async.PackageInfoProvider;
import app.async.ThreadUtils;
import com.appbrain.AppBrainActivity;
import fennemex.Kind;

/**
 * Shows SDK screens, and small checks the screens and the policy use.
 */
public final class ActivityUtils {
    /** How old the cached Play Store lookup may be, in ms. */
    private static final long VENDING_MAX_AGE = 3600000L;

    private ActivityUtils() {
    }

    /**
     * Share of shows that use the offerwall screen rather than the native interstitial; the same
     * default as a configured event without a ratio.
     */
    public static double getDefaultRatio() {
        return 1.0d;
    }

    /** Shows the offerwall screen for the slot. */
    static void show(Activity activity, PendingSlot slot) {
        show(activity, slot, "offerwall");
    }

    /**
     * Puts the slot's options into the screen arguments and shows the screen as a dialog when the
     * options ask for one, otherwise in AppBrainActivity.
     */
    static void show(Activity activity, PendingSlot slot, String screen) {
        Bundle args = new Bundle();
        args.putString("screen", screen);
        args.putSerializable("intlop", slot.source);
        // src is -1 when the slot has no request.
        args.putInt("src", encodeSource(slot.request));
        // The slot is registered on every show, so the screen can find it again by aid.
        args.putInt("aid", ScreenTracker.register(slot));
        // bt is written only when a priority is set, so readers must treat a missing key as no
        // priority.
        if (slot.priority != null) {
            args.putInt("bt", slot.priority.intValue());
        }
        args.putBoolean("bo", slot.shown);
        // A null source always goes to AppBrainActivity, never to the dialog.
        if (slot.source != null && slot.source.getScreenType() == ScreenType.DIALOG) {
            // The dialog is posted rather than shown here, so it is added on a later turn.
            ThreadUtils.post(new ShowFragmentRunnable(activity, args));
        } else {
            AppBrainActivity.start(activity, args);
        }
    }

    /**
     * Wraps the content in a RelativeLayout that fills its parent, with the overlay, if any,
     * centred on top.
     */
    public static RelativeLayout wrap(View content, View overlay) {
        RelativeLayout layout = new RelativeLayout(content.getContext());
        layout.addView(content, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (overlay != null) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            layout.addView(overlay, params);
        }
        return layout;
    }

    /** The SDK's own activity is never counted as an app activity. */
    static boolean isInternalActivity(Activity activity) {
        return activity instanceof AppBrainActivity;
    }

    static boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) AppContext.getAppContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and having no active network both count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** The source number put into the screen arguments; -1 for no source. */
    static int encodeSource(Kind kind) {
        return kind == null ? -1 : kind.getNumber();
    }

    /** True when the Play Store is there to open market links. */
    static boolean isSupported() {
        // Accepts a cached lookup up to an hour (3,600,000 ms) old, so an install or removal of
        // the Play Store can show up late.
        return PackageInfoProvider.getVendingActivity(VENDING_MAX_AGE) != null;
    }
}
