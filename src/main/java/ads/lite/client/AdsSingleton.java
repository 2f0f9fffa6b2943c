/*
 * Process-wide singleton built during class initialisation. It holds client settings, an AdsApi
 * assembled from its creators, a session id derived once per process, a fixed AdConfig and a
 * shared Random, all exposed through static getters.
 */
package ads.lite.client;

import com.google.android.gms.internal.ads.Fj;
import com.google.android.gms.internal.ads.NativeAdViewDelegateCreator;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;
import java.util.UUID;

import util.AdConfig;
import util.ClientSettings;

public final class AdsSingleton {
    private static final AdsSingleton INSTANCE;
    private final ClientSettings clientSettings;
    private final AdsApi adsApi;
    private final String sessionId;
    private final AdConfig adConfig;
    private final Random random;

    static {
        try {
            // A NoSuchAlgorithmException from the constructor is rethrown unchecked, so class
            // initialisation fails and any later use of AdsSingleton fails as well.
            INSTANCE = new AdsSingleton();
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    protected AdsSingleton() throws NoSuchAlgorithmException {
        ClientSettings clientSettings = new ClientSettings();
        AdsApi api = new AdsApi(new AdManagerCreator(), new AdLoaderBuilderCreator(), new SettingManagerCreator(), new NativeAdViewDelegateCreator(), new Fj());
        UUID uuid = UUID.randomUUID();

        byte[] leastSignificantBytes = BigInteger.valueOf(uuid.getLeastSignificantBits()).toByteArray();
        byte[] mostSignificantBytes = BigInteger.valueOf(uuid.getMostSignificantBits()).toByteArray();
        // Fallback id used if hashing throws: the low 64 bits of the UUID read as an unsigned
        // decimal number.
        String sessionId = new BigInteger(1, leastSignificantBytes).toString();

        // Session id: first 8 bytes of the MD5 of the random UUID, as a positive decimal number.
        for (int i = 0; i < 2; i++)
            try {
                MessageDigest digest = MessageDigest.getInstance("MD5");
                byte[] hashPrefix = new byte[8];
                // The low bits are fed before the high bits, each in toByteArray's minimal
                // two's-complement form. A different order or a fixed-width encoding would give a
                // different id.
                digest.update(leastSignificantBytes);
                digest.update(mostSignificantBytes);
                // Only the first 8 of the 16 digest bytes are kept. BigInteger(1, ...) reads them
                // unsigned, so the id is never negative and has at most 20 digits (2^64 - 1 is
                // 18446744073709551615).
                System.arraycopy(digest.digest(), 0, hashPrefix, 0, 8);
                sessionId = new BigInteger(1, hashPrefix).toString();
            } catch (NoSuchAlgorithmException e) {}

        // RewardedAdTask.createFromClient passes the same value, 241199000.
        AdConfig adConfig = new AdConfig(0, 241199000, true, false);
        // One unseeded Random is shared by every caller of getRandom. java.util.Random is
        // thread-safe, but concurrent callers contend on it.
        Random random = new Random();

        this.clientSettings = clientSettings;
        this.adsApi = api;
        this.sessionId = sessionId;
        this.adConfig = adConfig;
        this.random = random;
    }

    public static AdsApi getAdsApi() {
        return INSTANCE.adsApi;
    }

    public static ClientSettings getClientSettings() {
        return INSTANCE.clientSettings;
    }

    public static AdConfig getAdConfig() {
        return INSTANCE.adConfig;
    }

    public static String getSessionId() {
        return INSTANCE.sessionId;
    }

    public static Random getRandom() {
        return INSTANCE.random;
    }
}
