package util;

/**
 * The mobile-ads client's shared utilities, which AdsSingleton holds for the whole process. The
 * lite client asks nothing of them.
 */
public final class ClientSettings {
}
