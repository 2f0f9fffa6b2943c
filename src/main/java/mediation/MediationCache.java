package mediation;

import ads.cache.AdId;

/**
 * Which ad ids have a mediation setup. No third-party ad network is bundled, so none has.
 */
public final class MediationCache {
    private static final MediationCache instance = new MediationCache();

    private MediationCache() {
    }

    public static MediationCache getInstance() {
        return instance;
    }

    public boolean isAvailable(AdId adId) {
        // This is always false, for every ad id, null included.
        return false;
    }
}
