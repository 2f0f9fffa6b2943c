// Stand-in for the Mobile Ads SDK's AdListener (com.google.android.gms.ads.AdListener): an ad's
// events, each doing nothing unless overridden.
package status;

import request.RouteStatus;

public abstract class StatusListener {
    public void onLoaded() {
    }

    public void onFailed(RouteStatus error) {
    }

    public void onOpened() {
    }

    public void onClosed() {
    }

    public void onClicked() {
    }

    public void onImpression() {
    }
}
