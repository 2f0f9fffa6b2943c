/*
 * Collapses concurrent requests for one URL into a single HttpFetchTask. The first addCallback for
 * a URL creates its callback list and starts the fetch, and later calls only join the list. The
 * task delivers the result to every listed callback and then removes the URL.
 */
package app.async;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class CallbackRegistry {
    final HashMap callbacks = new HashMap();

    public final void addCallback(String url, ResultCallback callback) {
        synchronized(callbacks) {
            List callbackList = (List) callbacks.get(url);
            boolean isFetch;
            if (callbackList != null) {
            	callbackList.add(callback);
            	isFetch = false;
            } else {
                ArrayList newList = new ArrayList();
                newList.add(callback);
                callbacks.put(url, newList);
                isFetch = true;
            }
            if (isFetch) {
                // Started while holding the lock, so no other caller can create a second list for
                // the same URL in between.
                new HttpFetchTask(this, url).execute(new Void[]{null});
            }
        }
    }


}
