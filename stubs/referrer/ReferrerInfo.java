package referrer;

/**
 * Stand-in for the Play Install Referrer library's ReferrerDetails, which is not served: the
 * referrer string and its click and install-begin times (seconds).
 */
public final class ReferrerInfo {
    private final String referrer;
    private final long clickTimestamp;
    private final long installBeginTimestamp;

    public ReferrerInfo(String referrer, long clickTimestamp, long installBeginTimestamp) {
        this.referrer = referrer;
        this.clickTimestamp = clickTimestamp;
        this.installBeginTimestamp = installBeginTimestamp;
    }

    public String getReferrer() {
        return this.referrer;
    }

    public long getClickTimestamp() {
        return this.clickTimestamp;
    }

    public long getInstallBeginTimestamp() {
        return this.installBeginTimestamp;
    }
}
