package com.android.installreferrer.api;

/**
 * Stand-in for the Play Install Referrer library's ReferrerDetails, which is not served: the
 * referrer string and its click and install-begin times (seconds). Never made here: the stand-in
 * client never connects.
 */
public final class ReferrerDetails {
    private ReferrerDetails() {
    }

    public String getInstallReferrer() {
        // A fixed null here; the library gives the referrer the Play Store recorded.
        return null;
    }

    public long getReferrerClickTimestampSeconds() {
        return 0;
    }

    public long getInstallBeginTimestampSeconds() {
        return 0;
    }
}
