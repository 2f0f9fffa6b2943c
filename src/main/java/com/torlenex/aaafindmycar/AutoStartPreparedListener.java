/*
 * Starts the MediaPlayer as soon as it reports being prepared, so playback begins without another
 * call.
 */
package com.torlenex.aaafindmycar;

import android.media.MediaPlayer;

final class AutoStartPreparedListener implements MediaPlayer.OnPreparedListener {
    AutoStartPreparedListener() {
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        player.start();
    }
}
