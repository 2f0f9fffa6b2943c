package ads.lite.client;

/**
 * Options an ad manager may be given; the lite ad manager ignores them.
 */
public final class VerificationOptions {
}
