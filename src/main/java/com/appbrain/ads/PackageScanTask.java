/*
 * Builds a PackageStats seeded with the given AdStats' earliest install time and feeds it every
 * installed package with its installer name. It then calls collectFeatures and packs the counts
 * into a new AdStats. The callback gets a result in both cases: the new AdStats after a full pass,
 * or the original state after a third per-package failure.
 */
package com.appbrain.ads;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.async.PackageInfoProvider;
import app.async.ResultCallback;

import logging.DebugLog;

import java.util.Iterator;
import java.util.List;

/**
 * Scans installed packages off the main thread and passes an AdStats to the callback.
 */
final class PackageScanTask implements Runnable {
    final ResultCallback callback;
    final AdStats state;

    PackageScanTask(ResultCallback callback, AdStats state) {
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final void run() {
        List packages = PackageInfoProvider.getInstalledPackages();
        AdStats result = state;
        PackageStats stats = new PackageStats(result.getEarliestInstallTime());
        PackageManager pm = PackageInfoProvider.getPackageManager();
        int errors = 0;
        Iterator it = packages.iterator();
        while (true) {
            if (it.hasNext()) {
                PackageInfo packageInfo = (PackageInfo) it.next();
                try {
                    stats.addPackage(packageInfo, pm.getInstallerPackageName(packageInfo.packageName));
                } catch (Throwable th) {
                    errors++;
                    // Up to two failing packages are skipped; the third logs its exception and
                    // ends the scan, so result stays the passed-in state.
                    if (errors == 3) {
                        DebugLog.logException("vectorfeed", th);
                        break;
                    }
                }
            } else {
                // Only reached after every package was handled; the earliest time may have been
                // lowered by addPackage from the seeded value.
                stats.collectFeatures();
                result = new AdStats(stats.earliestInstallTime, stats.totalCount, stats.veryRecentCount, stats.recentCount, stats.categoryCounts);
                break;
            }
        }
        callback.accept(result);
    }
}
