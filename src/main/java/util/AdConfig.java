package util;

/**
 * The version of the mobile-ads client: the ads module version it was built against, the client
 * version, and whether it is the client jar and the lite SDK. Nothing here reads them back.
 */
public final class AdConfig {
    /**
     * The arguments are dropped; constructing this has no other effect.
     */
    public AdConfig(int buddyApkVersion, int clientJarVersion, boolean isClientJar, boolean isLiteSdk) {
    }
}
