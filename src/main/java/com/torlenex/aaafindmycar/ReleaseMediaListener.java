/*
 * Completion handler that releases a media player as soon as playback ends, so it holds no
 * resources afterwards.
 */
package com.torlenex.aaafindmycar;

import android.media.MediaPlayer;

final class ReleaseMediaListener implements MediaPlayer.OnCompletionListener {

    ReleaseMediaListener() {
    }

    public final void onCompletion(MediaPlayer mp) {
        mp.release();
    }
}
