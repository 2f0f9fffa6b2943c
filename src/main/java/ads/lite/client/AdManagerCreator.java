package ads.lite.client;

/**
 * The remote creator of ad managers (IAdManagerCreator) in Play services that AdsApi is built
 * with. The lite client creates through CreatorCall and never asks it.
 */
public final class AdManagerCreator {
}
