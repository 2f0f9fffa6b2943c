/*
 * Static package-manager helpers. One looks up version codes and negates the Play Store package's
 * code when none of its signing certificates matches a fixed digest. The other strips the first of
 * a fixed list of package-name prefixes.
 */
package app.async;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Base64;

import crypto.Digest;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class PackageHelper {
	// Package-name prefixes checked by stripPackagePrefix().
					private static final List ownPackagePrefixes = Collections.unmodifiableList(Arrays.asList("com.appspot.swisscodemonkeys.",
						"com.apptornado.", "com.appbrain.", "com.swiss_codemonkeys."));

	/** Returns the version code for the package, or -1 in case of errors. */
	public static int getVersionCode(String packageName) {
		PackageInfo packageInfo = null;
		try {
			// For the Play Store package, a negative version code marks a missing expected signature.
			boolean playPackage = packageName.equals("com.android.vending");
			int flags = 0;
			// Signing data is requested only for the Play Store package. API 28 and above use
			// GET_SIGNING_CERTIFICATES in place of the deprecated GET_SIGNATURES.
			if (playPackage) { 
					flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? PackageManager.GET_SIGNING_CERTIFICATES : PackageManager.GET_SIGNATURES;
			}
			packageInfo = PackageInfoProvider.getPackageManager().getPackageInfo(packageName, flags);
			if (playPackage) {
				if (!hasPlaySignature(packageInfo)) {
					int versionCode = packageInfo.versionCode;
					// For example, version code 82 with no matching certificate returns -82.
					return -versionCode;
				}
			}
		} catch (Throwable e) {
			e.printStackTrace();
			packageInfo = null;
		}
		// Yields -1 when the package is missing or any lookup throws.
		return packageInfo == null ? -1 : packageInfo.versionCode;
	}

	/**
	 * Only the first matching prefix is removed, and a name matching none is returned unchanged.
	 */
	public static String stripPackagePrefix(String packageName) {
		for (String prefix : (List<String>) ownPackagePrefixes) {
			if (packageName.startsWith(prefix)) {
					return packageName.substring(prefix.length());
			}
		}
		return packageName;
	}

	private static boolean hasPlaySignature(PackageInfo info) {
			Signature[] signatures;
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
						// With multiple signers the current APK signers are checked; otherwise the
						// rotation history of the single signer is checked.
						if (info.signingInfo.hasMultipleSigners()) {
							signatures = info.signingInfo.getApkContentsSigners();
						} else {
							signatures = info.signingInfo.getSigningCertificateHistory();
						}
					} else {
						signatures = info.signatures;
					}
					int n = signatures.length;
					for (int i = 0; i < n; ++i) {
						// Each certificate is hashed with Digest.hash and encoded as unpadded
						// URL-safe Base64 before it is compared with the fixed value.
						String sig = Base64.encodeToString(Digest.hash(signatures[i].toByteArray()), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
						if ("zen2II1nK1Sx2swLcCn16w".equals(sig)) {
							return true;
						}
					}
					return false;
	}
}
