// Stand-in for the Mobile Ads SDK's VideoController.VideoLifecycleCallbacks
// (com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks): an ad video's events, each
// doing nothing unless overridden.
package ads;

public abstract class VideoLifecycleCallbacks {
    public void onVideoStart() {
    }

    public void onVideoPlay() {
    }

    public void onVideoEnd() {
    }
}
