/*
 * Notifies SdkInitializer's init listener, then checks the setup unless AppProperties or the
 * device brand skips it. The check requires AppBrainActivity, AppBrainService and
 * AppBrainJobService in the manifest plus the INTERNET permission, and throws
 * IllegalStateException naming the first thing missing. Only when all pass does it record whether
 * the ProGuard config is valid, logging an error and showing a toast if not. A runtime failure
 * during the checks logs a setup hint and is rethrown.
 */
package com.appbrain.ads;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import app.async.AppContext;
import app.async.PackageInfoProvider;
import app.async.ThreadUtils;
import app.async.AppProperties;

final class SdkSetupCheck implements Runnable {
    final SdkInitializer owner;

    SdkSetupCheck(SdkInitializer sdkInitializer) {
        this.owner = sdkInitializer;
    }

    @Override
    public final void run() {
        // Called before any check, so the listener runs even when a check later throws.
        this.owner.initListener.onInit();
        // The check is skipped when AppProperties asks for that or the device brand contains
        // "GeneralMobile".
        if (!AppProperties.getInstance().skipSetupCheck() && !Build.BRAND.contains("GeneralMobile")) {
            Context context = AppContext.getAppContext();
            PackageManager manager = PackageInfoProvider.getPackageManager();
            // Each nested catch turns a NameNotFoundException into a message naming its component;
            // the outer catch sees those exceptions, logs the hint and rethrows them.
            try {
                try {
                    manager.getActivityInfo(new ComponentName(context, "com.appbrain.AppBrainActivity"), 0);
                    try {
                        manager.getServiceInfo(new ComponentName(context, "com.appbrain.AppBrainService"), 0);
                        try {
                            manager.getServiceInfo(new ComponentName(context, "com.appbrain.AppBrainJobService"), 0);
                            // 0 is PackageManager.PERMISSION_GRANTED; any other value means not
                            // granted.
                            if (context.checkCallingOrSelfPermission("android.permission.INTERNET") != 0) {
                                throw new IllegalStateException("Add the INTERNET permission to your Android manifest!");
                            }
                            // Stored on the owner whether true or false.
                            this.owner.proGuardConfigOk = SdkInitializer.isProGuardConfigValid();
                            if (!this.owner.proGuardConfigOk) {
                                Log.println(Log.ERROR, "AppBrain", "The AppBrain SDK requires changes to your ProGuard config! Please check https://bit.ly/2LjzK2N for the correct AppBrain SDK setup.");
                                // The toast is posted through runOnMain because Toast must be
                                // shown on the main thread.
                                ThreadUtils.runOnMain(new ProGuardWarningToast(context));
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            throw new IllegalStateException("No AppBrainJobService defined in the manifest!");
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        throw new IllegalStateException("No AppBrainService defined in the manifest!");
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    throw new IllegalStateException("No AppBrainActivity defined in the manifest!");
                }
            } catch (RuntimeException e) {
                Log.println(Log.ERROR, "AppBrain", "Please check https://bit.ly/2LjzK2N for the correct AppBrain SDK setup.");
                throw e;
            }
        }
    }
}
