package util;

/**
 * The version of the mobile-ads client: the ads module version it was built against, the client
 * version, and whether it is the client jar and the lite SDK, with the version string built from
 * them ("afma-sdk-a-v0.241199000.0" for the client here).
 */
public final class AdConfig {
    public final String afmaVersion;
    public final int buddyApkVersion;
    public final int clientJarVersion;
    public final boolean isClientJar;
    public final boolean isLiteSdk;

    public AdConfig(int buddyApkVersion, int clientJarVersion, boolean isClientJar, boolean isLiteSdk) {
        this.afmaVersion = "afma-sdk-a-v" + buddyApkVersion + "." + clientJarVersion + "." + (isClientJar ? "0" : "1");
        this.buddyApkVersion = buddyApkVersion;
        this.clientJarVersion = clientJarVersion;
        this.isClientJar = isClientJar;
        this.isLiteSdk = isLiteSdk;
    }
}
