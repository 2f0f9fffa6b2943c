package com.android.installreferrer.api;

/**
 * Stand-in for the Play Install Referrer library's InstallReferrerStateListener, which is not
 * served. onInstallReferrerSetupFinished gets the setup result: 0 OK, 1 service unavailable, 2 feature not supported,
 * 3 developer error.
 */
public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);
}
