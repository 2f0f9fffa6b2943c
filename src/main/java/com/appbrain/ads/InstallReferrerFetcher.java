/*
 * Obtains the install referrer once per process and keeps it in SDK preferences. getInstance
 * builds the singleton, whose constructor posts a ReferrerInitTask. That task runs loadStored and,
 * when nothing is stored and fewer than five attempts were made, calls connect. connect starts an
 * InstallReferrerClient whose ReferrerResponseHandler calls storeReferrer on success and then
 * releases the ready latch. awaitReferrer blocks on that latch with a timeout, and the callbacks
 * list is notified once a referrer is stored or the init task decides not to connect. The
 * referrer, attempts and latch are shared between these classes.
 */
package com.appbrain.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.ReferrerDetails;

import app.async.CacheStore;
import app.async.PrefsManager;
import app.async.ResultCallback;
import logging.DebugLog;
import sdk.SdkDefaults;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class InstallReferrerFetcher {
    private static InstallReferrerFetcher instance;
    /**
     * Volatile because it is written on the referrer client's callback thread and read by
     * awaitReferrer on other threads.
     */
    volatile InstallReferrer referrer;
    /**
     * Released once, by ReferrerInitTask when no connection is made or by ReferrerResponseHandler
     * when setup finishes.
     */
    final CountDownLatch ready = new CountDownLatch(1);
    final ArrayList callbacks = new ArrayList();
    /**
     * Number of connection attempts, stored under install_referrer_attempts and compared against 5
     * by ReferrerInitTask.
     */
    int attempts;

    static void storeReferrer(InstallReferrerFetcher installReferrerFetcher, InstallReferrerClient referrerClient) throws RemoteException {
        ReferrerDetails details = referrerClient.getInstallReferrer();
        String installReferrerString = details.getInstallReferrer();
        if (installReferrerString == null) {
            // A null referrer is stored as an empty string, so a successful lookup always leaves a
            // non-null stored value and later launches skip connecting.
            installReferrerString = "";
        }
        long referrerClickTimestamp = details.getReferrerClickTimestampSeconds();
        long installBeginTimestamp = details.getInstallBeginTimestampSeconds();
        InstallReferrer installReferrer = new InstallReferrer(referrerClickTimestamp, installBeginTimestamp, installReferrerString);
        installReferrerFetcher.referrer = installReferrer;
        SharedPreferences.Editor edit = PrefsManager.getInstance().getSdkPrefs().edit();
        edit.putString("install_referrer", installReferrerString);
        // The int timestamps are written after the int cast in InstallReferrer, so loadStored
        // reads back exactly these values.
        edit.putInt("install_begin_timestamp", installReferrerFetcher.referrer.installBeginTimestamp);
        edit.putInt("referrer_click_timestamp", installReferrerFetcher.referrer.clickTimestamp);
        PrefsManager.applyEdit(edit);
        int sdkValue = SdkDefaults.value;
        ConfigReader configReader = Defaults.instance;
        // The ref key is written only when absent, so the first referrer recorded, even an empty
        // one, is kept and later lookups do not overwrite it.
        if (PrefsManager.getInstance().getSdkPrefs().getString("ref", null) == null) {
            ConfigReader refConfigReader = Defaults.instance;
            SharedPreferences.Editor refEditor = PrefsManager.getInstance().getSdkPrefs().edit();
            refEditor.putString("ref", installReferrerString);
            PrefsManager.applyEdit(refEditor);
        }
        // Callbacks run while the list's lock is held, so a callback that waits on another thread
        // locking this list can block.
        synchronized (installReferrerFetcher.callbacks) {
            for (ResultCallback resultCallback : (ArrayList<ResultCallback>) installReferrerFetcher.callbacks) {
                resultCallback.accept(installReferrerFetcher.referrer.installReferrer);
            }
        }
    }

    private InstallReferrerFetcher(Context context) {
        PrefsManager.getInstance().postWhenReadyOnUi(new ReferrerInitTask(this, context));
    }

    public static synchronized InstallReferrerFetcher getInstance(Context context) {
        InstallReferrerFetcher installReferrerFetcher;
        synchronized (InstallReferrerFetcher.class) {
            if (instance == null) {
                // The application context is kept, so the singleton does not hold a shorter-lived
                // context such as an Activity.
                instance = new InstallReferrerFetcher(context.getApplicationContext());
            }
            installReferrerFetcher = instance;
        }
        return installReferrerFetcher;
    }

    static void loadStored(InstallReferrerFetcher installReferrerFetcher) {
        CacheStore cacheStore = PrefsManager.getInstance().getSdkPrefs();
        // Defaults to 0 on first launch, when nothing has been stored yet.
        installReferrerFetcher.attempts = cacheStore.getInt("install_referrer_attempts", 0);
        String referrer = cacheStore.getString("install_referrer", null);
        if (referrer != null) {
            // The stored int timestamps widen back to long for the constructor and are narrowed
            // again to the same values.
            installReferrerFetcher.referrer = new InstallReferrer(cacheStore.getInt("referrer_click_timestamp", 0),
                    cacheStore.getInt("install_begin_timestamp", 0), referrer);
        }
    }

    static void connect(InstallReferrerFetcher installReferrerFetcher, Context context) {
        // The count is raised and saved before connecting, so a connection that throws or never
        // answers still counts; after five such launches with no stored referrer, connect is no
        // longer called.
        installReferrerFetcher.attempts++;
        SharedPreferences.Editor editor = PrefsManager.getInstance().getSdkPrefs().edit();
        editor.putInt("install_referrer_attempts", installReferrerFetcher.attempts);
        PrefsManager.applyEdit(editor);
        try {
            SystemClock.elapsedRealtime();
            InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(context).build();
            referrerClient.startConnection(new ReferrerResponseHandler(installReferrerFetcher, context, referrerClient));
        } catch (Throwable th) {
            // Only a missing referrer library class is reported with a ping and an error log; any
            // other failure is logged and ignored.
            if (!(th instanceof NoClassDefFoundError) && !(th instanceof ClassNotFoundException)) {
                DebugLog.logException("conn installref", th);
                return;
            }
            PingScheduler.getInstance().report(PingScheduler.event(1));
            Log.println(Log.ERROR, "AppBrain",
                    "Couldn't find referrer API dependency. Please check https://bit.ly/2LjzK2N for the correct AppBrain SDK setup.");
        }
    }

    /**
     * Returns whatever referrer is set when the latch opens, the timeout passes or the wait is
     * interrupted, so the result may be null.
     */
    final InstallReferrer awaitReferrer(int timeout, TimeUnit timeUnit) {
        try {
            this.ready.await(timeout, timeUnit);
        } catch (InterruptedException ignored) {
        }
        return this.referrer;
    }
}
