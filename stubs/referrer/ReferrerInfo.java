package referrer;

/**
 * Stand-in for the Play Install Referrer library's ReferrerDetails, which is not served: the
 * referrer string and its click and install-begin times (seconds). Never made here: the stand-in
 * client never connects.
 */
public final class ReferrerInfo {
    private ReferrerInfo() {
    }

    public String getReferrer() {
        return null;
    }

    public long getClickTimestamp() {
        return 0;
    }

    public long getInstallBeginTimestamp() {
        return 0;
    }
}
