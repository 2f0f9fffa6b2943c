/*
 * Frees each MediaPlayer it is attached to as soon as that player finishes playing.
 */
package com.torlenex.aaafindmycar;

import android.media.MediaPlayer;

final class ReleaseMediaPlayerListener implements MediaPlayer.OnCompletionListener {

    ReleaseMediaPlayerListener() {
    }

    public final void onCompletion(MediaPlayer mp) {
        mp.release();
    }
}
