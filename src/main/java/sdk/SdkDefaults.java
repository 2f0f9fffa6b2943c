package sdk;

/**
 * SDK default value, read by InstallReferrerFetcher after it stores the referrer.
 */
public final class SdkDefaults {
    /**
     * This is a plain static shared across the process and stays 0 until something assigns it.
     */
    public static int value;
}
