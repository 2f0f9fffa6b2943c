/*
 * Wraps package-manager queries. They find which Play Store activity handles market links, list
 * installed packages, check whether a package is present and when it was first installed, and
 * launch a package. The market-activity result and the installed-package list are cached with
 * elapsed-realtime timestamps. Unexpected errors from the presence and install-time checks go to
 * the optional errorListener.
 */
package app.async;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.SystemClock;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class PackageInfoProvider {
	/**
	 * Holds the last TimedKey. It is fully built before being set, so readers get either the old
	 * entry or the complete new one.
	 */
	private static AtomicReference marketInfoCache = new AtomicReference();
	private static List installedPackages;
	private static long installedPackagesTime;

	public static ErrorListener errorListener;

	/**
	 * Returns the name of the Play Store activity that handles market links, or null if none.
	 * A cached value younger than maxAgeMillis is reused.
	 */
	public static String getVendingActivity(long maxAgeMillis) {
		TimedKey curValue = (TimedKey) marketInfoCache.get();
		// A non-positive maxAgeMillis forces a fresh query. For example, maxAge 60000 at elapsed
		// time 100000 reuses an entry stamped after 40000.
		if (curValue != null && maxAgeMillis > 0 && curValue.timestamp > SystemClock.elapsedRealtime() - maxAgeMillis) {
			return curValue.key;
		}
		TimedKey newValue = new TimedKey();
		newValue.timestamp = SystemClock.elapsedRealtime();
		String vendingPackage = "com.android.vending";
		PackageManager pm = AppContext.getAppContext().getPackageManager();
		// The fixed details link serves only as a sample market URI for finding the activities
		// that handle such links.
		Uri uri = Uri.parse("market://details?id=com.google.android.gm");
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(uri);
		List infos = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
		String activity = null;
		for (Iterator it = infos.iterator(); it.hasNext();) {
			ResolveInfo resolveInfo = (ResolveInfo) it.next();
			ActivityInfo activityInfo = resolveInfo.activityInfo;
			// activityInfo is null-checked before its package is compared.
			if (vendingPackage.equals(activityInfo == null ? null : activityInfo.packageName)) {
				activity = resolveInfo.activityInfo.name;
				break;
			}
		}
		// A null result is cached too, so a missing store activity is not queried again until the
		// entry ages out.
		newValue.key = activity;
		marketInfoCache.set(newValue);

		return newValue.key;
	}

	public static List getInstalledPackages() {
		long now = SystemClock.elapsedRealtime();
		synchronized (PackageInfoProvider.class) {
			// Refreshes when nothing is cached or the list is older than one minute. On failure
			// the old list and timestamp stay, so the next call retries.
			if (installedPackages == null || installedPackagesTime < now - (60 * 1000L)) {
				try {
					PackageManager pm = AppContext.getAppContext().getPackageManager();
					List pkgs = pm.getInstalledPackages(0);
					installedPackages = pkgs;
					if (PackageInfoProvider.errorListener != null && installedPackages != null) {
						installedPackages.size();
					}
					installedPackagesTime = now;
				} catch (Throwable t) {
					t.printStackTrace();
					if (PackageInfoProvider.errorListener != null) {
						PackageInfoProvider.errorListener.onError(t);
					}
				}
			}
		}
		// Never null: an empty list is returned until a query succeeds.
		return installedPackages == null ? Collections.emptyList() : installedPackages;
	}

	/**
	 * Returns whether the package is installed.
	 */
	public static boolean isPackageInstalled(String packageName) {
		PackageInfo info = null;
		try {
			// NameNotFoundException just means the package is absent and is not reported. Other
			// throwables go to errorListener.
			info = AppContext.getAppContext().getPackageManager().getPackageInfo(packageName, 0);
		} catch (PackageManager.NameNotFoundException e) {
		} catch (Throwable t) {
			if (PackageInfoProvider.errorListener != null) {
				PackageInfoProvider.errorListener.onError(t);
			}
		}
		return info != null;
	}

	private PackageInfoProvider() {
	}

	public static PackageManager getPackageManager() {
		return AppContext.getAppContext().getPackageManager();
	}

	/**
	 * Returns the timestamp in milliseconds for when the package was first installed, or null
	 * if it can't be determined.
	 */
	public static Long getFirstInstallTime(String packageName) {
		PackageInfo info = null;
		try {
			info = AppContext.getAppContext().getPackageManager().getPackageInfo(packageName, 0);
		} catch (PackageManager.NameNotFoundException e) {
		} catch (Throwable t) {
			if (PackageInfoProvider.errorListener != null) {
				PackageInfoProvider.errorListener.onError(t);
			}
		}
		if (info == null) {
			return null;
		}
		return info.firstInstallTime;
	}

	public static void launchPackage(String packageName) {
		Context ctx = AppContext.getContextFor(null);
		Intent launchIntent = null;
		try {
			launchIntent = getPackageManager().getLaunchIntentForPackage(packageName);
		} catch (Exception launchErr) {
		}
		if (launchIntent == null) {
			return;
		}
		try {
			// NEW_TASK is required because the context may not be an Activity. A missing launch
			// intent or a failed start is silently ignored.
			launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			ctx.startActivity(launchIntent);
		} catch (Exception err) {
		}
	}
}
