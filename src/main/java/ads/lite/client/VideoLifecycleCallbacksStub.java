/*
 * Binder receiver that maps transaction codes 1 to 5 onto video lifecycle methods. Play, start and
 * end are forwarded to the wrapped VideoLifecycleCallbacks, while pause and mute changes only
 * dereference it through getClass.
 */
package ads.lite.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.BaseStub;
import com.google.android.gms.internal.ads.Codecs;

import ads.VideoLifecycleCallbacks;

public final class VideoLifecycleCallbacksStub extends BaseStub implements VideoLifecycleListener {
    private final VideoLifecycleCallbacks callback;

    public VideoLifecycleCallbacksStub(VideoLifecycleCallbacks callback) {
        super("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
        this.callback = callback;
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                onVideoPlay();
                break;
            case 2:
                onVideoPause();
                break;
            case 3:
                onVideoStart();
                break;
            case 4:
                onVideoEnd();
                break;
            case 5:
                // Code 5 carries one int, where any nonzero value means muted; for example, 2
                // reads as true.
                boolean isMuted = data.readInt() != 0;
                Codecs.enforceNoDataAvail(data);
                onVideoMuteChanged(isMuted);
                break;
            default:
                return false;
        }
        // Every handled code gets an empty no-exception reply. Unknown codes return false before
        // any reply is written.
        reply.writeNoException();
        return true;
    }

    @Override
    public final void onVideoMuteChanged(boolean isMuted) {
        // getClass only dereferences the callback, so nothing is forwarded. A null callback would
        // throw NullPointerException here.
        this.callback.getClass();
    }

    @Override
    public final void onVideoPlay() {
        this.callback.onVideoPlay();
    }

    @Override
    public final void onVideoPause() {
        this.callback.getClass();
    }

    @Override
    public final void onVideoEnd() {
        this.callback.onVideoEnd();
    }

    @Override
    public final void onVideoStart() {
        this.callback.onVideoStart();
    }
}
