/*
 * Stands in for an ad loader in the lightweight mode. Any load request logs a notice and posts
 * AdLoaderFailureNotifier to the UI thread, which reports failure code 1 to the listener of the
 * builder that made this loader.
 */
package ads.lite.client;

import util.AdLogger;
import util.UiThread;

final class LiteAdLoader extends AdLoaderStub {
    final LiteAdLoaderBuilder owner;

    @Override
    public final void onLoadFailed(AdRequestParcel request) {
        // Passes a fixed value of 1, but notifyLoadFailed uses neither the request nor that value.
        this.notifyLoadFailed(request, 1);
    }


    @Override
    public final void notifyLoadFailed(AdRequestParcel request, int n) {
        AdLogger.log("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        UiThread.handler.post(new AdLoaderFailureNotifier(this));
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final String getName() {
        return null;
    }

    @Override
    public final String getDescription() {
        return null;
    }

    LiteAdLoader(LiteAdLoaderBuilder builder) {
        this.owner = builder;
    }
}
