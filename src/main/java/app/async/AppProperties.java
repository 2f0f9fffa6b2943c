/*
 * Gathers manifest meta-data, locale language, the device id, installer, telephony country and
 * operator codes, version code, total memory and GL ES version once, in the private constructor.
 * The package-info, installer, telephony and memory lookups are each wrapped so that a failure
 * leaves an empty string, 0, -1 or null instead of aborting construction. The installed-since time
 * is held in a LazyValue. A PropertiesRefresher queued through PrefsManager loads it, and the
 * first load persists it to the SDK preferences.
 */
package app.async;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import logging.DebugLog;

/**
 * Snapshot of app and device properties built by init(). getInstance() throws until then.
 */
public final class AppProperties {
	/**
	 * Assigned only by init(). Being volatile, a thread calling getInstance() sees the object that
	 * another thread fully constructed.
	 */
	private static volatile AppProperties instance;

	private volatile String packageName;
	private final String language;
	private final Bundle metaData;
	private final SimInfo simInfo;
	private final String installerPackage;
	private final int playVersionCode;
	/**
	 * Stays -1 when the application-info lookup in the constructor throws.
	 */
	private int targetSdkVersion = -1;
	private final String androidId;
	/**
	 * The packed OpenGL ES version from the device configuration, or 0 when there is no
	 * ActivityManager.
	 */
	private final int glEsVersion;
	private final int memoryMb;

	/** Lazily loaded installed-since timestamp. */
	final LazyValue installedSince;

	private AppProperties() {
		Context context = AppContext.getAppContext();
		packageName = context.getPackageName();
		// Kept local so the final field is assigned exactly once, after the try, whether or not
		// the lookup throws.
		Bundle metaData = null;
		try {
			int flags = PackageManager.GET_META_DATA;
			ApplicationInfo info = PackageInfoProvider.getPackageManager().getApplicationInfo(packageName, flags);
			targetSdkVersion = info.targetSdkVersion;
			metaData = info.metaData;
		} catch (Exception e) {
			DebugLog.logError("initManifestData", e);
		}
		this.metaData = metaData;

		PlatformCompat compat = PlatformCompat.getInstance();
		compat.isInstantApp(context);

		PackageHelper.stripPackagePrefix(context.getPackageName());

		language = context.getResources().getConfiguration().locale.getLanguage();

		Context appContext = AppContext.getAppContext();
		// ANDROID_ID can be null, so it is stored as an empty string and getAndroidId() never
		// returns null.
		String androidId = Settings.Secure.getString(appContext.getContentResolver(), Settings.Secure.ANDROID_ID);
		this.androidId = androidId == null ? "" : androidId;

		String installerPackage = "";
		try {
			PackageManager pm = PackageInfoProvider.getPackageManager();
			// Null means no installer is recorded, and it is normalized to an empty string.
			installerPackage = pm.getInstallerPackageName(packageName);
			if (installerPackage == null) {
				installerPackage = "";
			}
		} catch (Exception e) {
		}
		this.installerPackage = installerPackage;

		getMetaString("flavor");

		// Each value starts empty. A failure part-way keeps the values already read and leaves the
		// rest empty.
		String networkCountry = "", simCountry = "", simOperator = "";
		try {
			TelephonyManager manager = (TelephonyManager) AppContext.getAppContext().getSystemService(Context.TELEPHONY_SERVICE);
			String network = manager.getNetworkCountryIso();
			networkCountry = network == null ? "" : network;
			String sim = manager.getSimCountryIso();
			simCountry = sim == null ? "" : sim;
			String operator = manager.getSimOperator();
			simOperator = operator == null ? "" : operator;
		} catch (Exception e) {
		}
		this.simInfo = new SimInfo(networkCountry, simCountry, simOperator);

		// PackageHelper returns -1 when the lookup for this package fails.
		int versionCode = PackageHelper.getVersionCode(packageName);
		this.playVersionCode = versionCode;
		int memoryMb = 0;
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		if (am != null) {
			try {
				ActivityManager.MemoryInfo outInfo = new ActivityManager.MemoryInfo();
				am.getMemoryInfo(outInfo);
				// For example, a totalMem of 4294967296 bytes gives 4096 MB.
				memoryMb = (int) (outInfo.totalMem / 1024 / 1024);
			} catch (Throwable e) {
			}
		}
		this.memoryMb = memoryMb;
		this.glEsVersion = am != null ? am.getDeviceConfigurationInfo().reqGlEsVersion : 0;
		installedSince = new LazyValue(new InstalledSinceSupplier());

		// Queues a PropertiesRefresher through PrefsManager. It primes the installed-since
		// LazyValue, so later getInstalledSince() calls find it loaded.
		PrefsManager.getInstance().postWhenReadyOnUi(new PropertiesRefresher(this));
	}

	/**
	 * Returns seconds since the epoch. A missing key, a failed read or a stored 0 makes it record
	 * the current time, so the first call fixes the value for later runs. PrefsEditor.putInt
	 * stores into the store's longs map, which is why getLong reads the value back.
	 */
	static int queryInstalledSince() {
		CacheStore prefs = PrefsManager.getInstance().getSdkPrefs();
		int installedSince = 0;
		try {
			installedSince = (int) prefs.getLong("installed-since", 0);
		} catch (Exception e) {
		}
		if (installedSince == 0) {
			installedSince = (int) (System.currentTimeMillis() / 1000L);
			CacheStore writePrefs = PrefsManager.getInstance().getSdkPrefs();
			PrefsEditor editor = new PrefsEditor(writePrefs);
			editor.putInt("installed-since", installedSince);
			PrefsManager.applyEdit(editor);
		}
		return installedSince;
	}


	/**
	 * Must run before getInstance(). Each call builds a new snapshot and replaces the previous
	 * one.
	 */
	static void init() {
		instance = new AppProperties();
	}

	public static AppProperties getInstance() {
		if (instance == null) {
			throw new IllegalStateException("AppProperties.get() called before init()");
		}
		return instance;
	}

	/** Returns the value of the given meta-data string, or null if it does not exist. */
	public String getMetaString(String key) {
		return metaData == null ? null : metaData.getString(key);
	}

	/** Returns whether the app is directed at young children. If unspecified, returns false. */
	public boolean isChildDirected() {
		if (metaData != null) {
			// Accepts a Boolean, an Integer equal to 1, or the string "1" or "true"
			// (case-insensitive through parseBoolean). Any other type or value yields false.
			Object value = metaData.get("appbrain.child_directed");
			if (value instanceof Boolean) {
				return (Boolean) value;
			}
			if (value instanceof Integer) {
				return ((Integer) value).intValue() == 1;
			}
			if (value instanceof String) {
				return "1".equals(value) || Boolean.parseBoolean((String) value);
			}
		}
		return false;
	}

	/**
	 * Returns the job id given in the meta-data, or null if none specified.
	 */
	public Integer getJobId() {
		if (metaData != null) {
			Object value = metaData.get("appbrain.job_id");
			if (value instanceof Integer) {
				return (Integer) value;
			}
			if (value instanceof String) {
				// A non-numeric string makes parseInt throw NumberFormatException out of this
				// method.
				return Integer.parseInt((String) value);
			}
		}
		return null;
	}

	/** Returns whether the meta-data asks to skip the SDK setup check. If unspecified, returns false. */
	public boolean skipSetupCheck() {
		return metaData != null && metaData.getBoolean("appbrain.skip_setup_check", false);
	}

	public String getPackageName() {
		return packageName;
	}

	public int getInstalledSince() {
		// If the refresher has not run yet, the first call blocks on the LazyValue lock while
		// preferences are read and possibly written.
		return (Integer) installedSince.get();
	}

	/**
	 * Integer meta-data is returned as is. A string goes through Color.parseColor, so "#FF0000"
	 * gives 0xFFFF0000 and an unparsable string throws IllegalArgumentException. When the key is
	 * absent the result is 0.
	 */
	public int getBorderColor() {
		if (metaData != null) {
			Object value = metaData.get("appbrain.border_color");
			if (value instanceof Integer) {
				return (Integer) value;
			}
			if (value instanceof String) {
				return Color.parseColor((String) value);
			}
		}
		return 0;
	}

	public boolean isPlayStoreInstaller() {
		return "com.android.vending".equals(installerPackage);
	}

	public String getInstallerPackage() {
		return installerPackage;
	}

	public int getPlayVersionCode() {
		return playVersionCode;
	}

	public int getTargetSdkVersion() {
		return targetSdkVersion;
	}

	public String getAndroidId() {
		return androidId;
	}

	public String getLanguage() {
		return language;
	}

	public String getNetworkCountry() {
		return simInfo.networkCountry;
	}

	public String getSimCountry() {
		return simInfo.simCountry;
	}

	public String getSimOperator() {
		return simInfo.simOperator;
	}

	public int getMemoryMb() {
		return memoryMb;
	}

	public int getGlEsVersion() {
		return glEsVersion;
	}
}
