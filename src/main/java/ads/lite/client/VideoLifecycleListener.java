package ads.lite.client;

import android.os.IInterface;

/**
 * Binder interface (IVideoLifecycleCallbacks) told of the ad video's start, play, pause, end and mute.
 */
public interface VideoLifecycleListener extends IInterface {
    /**
     * Unlike the other binder interfaces here, these methods declare no RemoteException.
     */
    void onVideoStart();

    void onVideoPlay();

    void onVideoPause();

    void onVideoEnd();

    void onVideoMuteChanged(boolean isMuted);
}
