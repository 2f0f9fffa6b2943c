package ads.lite.client;

/**
 * The lite client's rewarded ad, used when neither Play services nor a local ClientApi can create
 * one. The lite client never loads an ad.
 */
public final class RewardedAd {
}
