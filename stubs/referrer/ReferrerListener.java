package referrer;

/**
 * Stand-in for the Play Install Referrer library's InstallReferrerStateListener, which is not
 * served. onResponse gets the setup result: 0 OK, 1 service unavailable, 2 feature not supported,
 * 3 developer error.
 */
public interface ReferrerListener {
    void onResponse(int responseCode);
}
