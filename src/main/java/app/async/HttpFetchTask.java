/*
 * Fetches one URL on the BackgroundTask pool and hands a ResponseBody to every callback that
 * CallbackRegistry has gathered for it.
 */
package app.async;

import java.util.List;

final class HttpFetchTask extends BackgroundTask {
    private final String url;
    private final CallbackRegistry registry;

    /**
     * Runs the callbacks under the registry lock, then removes the URL so a later addCallback
     * starts a fresh fetch instead of joining a finished one.
     */
    protected final void onPostExecute(Object result) {
        ResponseBody rb = (ResponseBody) result;
        synchronized(registry.callbacks) {
            List callbacks = (List) registry.callbacks.get(url);
            if (callbacks != null) {
                for (ResultCallback cb : (List<ResultCallback>) callbacks) {
                    cb.accept(rb);
                }
            }
            registry.callbacks.remove(url);
        }
    }

    public HttpFetchTask(CallbackRegistry registry, String url) {
        this.registry = registry;
        this.url = url;
    }

    /**
     * A 404 and any thrown error both give a ResponseBody with null data, so callbacks can't tell
     * them apart; any other status returns the body bytes as they are.
     */
    protected final Object doInBackground() {
        try {
            HttpResponse response = NetUtils.getInstance().fetch(url);
            if (response.getStatusCode() == 404) {
                return new ResponseBody(null);
            }
            byte[] data = response.getBody();
            return new ResponseBody(data);
        } catch (Throwable e) {
            return new ResponseBody(null);
        }
    }
}
