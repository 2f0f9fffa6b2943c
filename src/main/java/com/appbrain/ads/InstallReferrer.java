/*
 * Immutable install referrer record holding the referrer string and two timestamps.
 */
package com.appbrain.ads;

public final class InstallReferrer {
    public final String installReferrer;
    public final int clickTimestamp;
    public final int installBeginTimestamp;

    public InstallReferrer(long referrerClickTimestamp, long installBeginTimestamp, String referrer) {
        this.installReferrer = referrer;
        // The cast keeps the low 32 bits, so a value above 2147483647 becomes negative.
        this.clickTimestamp = (int) referrerClickTimestamp;
        this.installBeginTimestamp = (int) installBeginTimestamp;
    }

    @Override
    public final String toString() {
        // Labels the click timestamp field referrerClickTimestamp.
        return "InstallReferrerDetails{installReferrer='" + installReferrer + "', referrerClickTimestamp=" + clickTimestamp + ", installBeginTimestamp=" + installBeginTimestamp + "}";
    }
}
