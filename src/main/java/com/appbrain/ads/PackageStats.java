/*
 * Accumulates counts over installed packages. For packages whose installer is in
 * trustedInstallers, it counts all of them, those first installed in the last 30 days and those in
 * the last 7 days. It also tracks the earliest install time of a non-system app. For every package
 * it counts names whose hash is in KnownPackages. Cutoffs are fixed at construction, and
 * collectFeatures then writes a bit mask into categoryCounts[1].
 */
package com.appbrain.ads;

import android.content.pm.PackageInfo;

import app.async.AppContext;

import hashing.StringHash;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

final class PackageStats {
    private static final HashSet<String> trustedInstallers = new HashSet(Arrays.asList(new String[]{"com.android.vending", "com.google.android.feedback"}));
    private final ArrayList packages;
    int[] categoryCounts;
    int totalCount;
    int recentCount;
    int veryRecentCount;
    private final long recentCutoff;
    private final long veryRecentCutoff;
    long earliestInstallTime;

    final void collectFeatures() {
        boolean found = false;
        // Bit 1 is set when the decoded preferences file has any entry, bit 2 when the first
        // decoded class loads and bit 4 when the second does; for example, only the second class
        // present gives 4.
        int flags = (AppContext.getAppContext().getSharedPreferences(EncodedStrings.decode(EncodedStrings.FEATURE_PREFS), 0).getAll().size() > 0 ? 1 : 0) | 0;
        String className = EncodedStrings.decode(EncodedStrings.FEATURE_CLASS);
        int state = SdkUtils.state;
        try {
            Class.forName(className);
            flags |= 2;
        } catch (Throwable th) {
        }
        className = EncodedStrings.decode(EncodedStrings.FEATURE_CLASS_ALT);
        try {
            Class.forName(className);
            found = true;
        } catch (Throwable th2) {
        }
        if (found) {
            flags |= 4;
        }
        this.categoryCounts[1] = flags;
    }

    PackageStats(long earliestInstallTime) {
        this.packages = new ArrayList();
        this.categoryCounts = new int[2];
        this.earliestInstallTime = earliestInstallTime;
        // 2592000000 ms is 30 days and 604800000 ms is 7 days before construction time.
        this.recentCutoff = System.currentTimeMillis() - 2592000000L;
        this.veryRecentCutoff = System.currentTimeMillis() - 604800000L;
    }

    final void addPackage(PackageInfo packageInfo, String installer) {
        if (trustedInstallers.contains(installer)) {
            this.totalCount++;
            long installTime = packageInfo.firstInstallTime;
            this.packages.add(packageInfo);
            if (installTime > this.recentCutoff) {
                this.recentCount++;
            }
            if (installTime > this.veryRecentCutoff) {
                this.veryRecentCount++;
            }
            // Times at or below the fixed bound are ignored, and a stored earliest time at or
            // below it is replaced by any valid time.
            if (installTime > 1199145600000L && (installTime < this.earliestInstallTime || this.earliestInstallTime <= 1199145600000L)) {
                int flag = 1;
                if (packageInfo.applicationInfo != null) {
                    // flags & 1 is ApplicationInfo.FLAG_SYSTEM; missing applicationInfo counts as
                    // system, so such a package never sets the earliest time.
                    flag = packageInfo.applicationInfo.flags & 1;
                }
                if (flag == 0) {
                    this.earliestInstallTime = installTime;
                }
            }
        }
        // Counted for every package whatever its installer; the hash is cut to int before lookup.
        int hash = (int) StringHash.hash(packageInfo.packageName);
        if (KnownPackages.PACKAGE_HASHES.contains(hash)) {
            this.categoryCounts[0]++;
        }
    }
}
