package ads.lite.client;

import android.os.IInterface;

/**
 * Binder interface (IAdLoader) of a native ad loader: load one or several ads, and say whether it
 * is loading and what it loaded.
 */
public interface AdLoader extends IInterface {
    void onLoadFailed(AdRequestParcel request);

    /**
     * Takes, besides the request, how many ads to load with it.
     */
    void notifyLoadFailed(AdRequestParcel request, int count);

    boolean isEnabled();

    String getName();

    String getDescription();
}
