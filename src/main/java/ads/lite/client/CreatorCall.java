package ads.lite.client;

import util.AdLogger;

/**
 * One creation of an ads object: from the ads module of Play services, else from the in-process
 * ClientApi of the full SDK when it is bundled, else the lite client's own fallback. A failure on
 * one way is logged and the next way is tried.
 */
abstract class CreatorCall {

    protected abstract Object getFallbackResult();

    public abstract Object createFromClient(ClientApi clientApi);

    public abstract Object createFromModule();

    /**
     * The order is fixed: module first, then ClientApi, then the fallback. Only a RuntimeException
     * moves on to the next way; an Error ends the call.
     */
    public final Object run() {
        Object result = null;
        try {
            result = createFromModule();
        } catch (RuntimeException e) {
            AdLogger.logError("Cannot invoke remote loader.", e);
        }
        // This runs even when the module succeeded, so the class lookup still happens on the first
        // run.
        ClientApi clientApi = AdsApi.getClientApi();
        if (result == null && clientApi != null) {
            try {
                result = createFromClient(clientApi);
            } catch (RuntimeException e) {
                AdLogger.logError("Cannot invoke local loader using ClientApi class.", e);
            }
        }
        // A null from both ways counts as failure. The fallback's result is returned as it is and
        // may be null.
        return result != null ? result : getFallbackResult();
    }
}
