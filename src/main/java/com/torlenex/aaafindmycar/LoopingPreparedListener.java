package com.torlenex.aaafindmycar;

import android.media.MediaPlayer;

/**
 * Makes the media player loop once it is prepared.
 */
final class LoopingPreparedListener implements MediaPlayer.OnPreparedListener {

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // Looping is set once the player is prepared; playback itself is not started here.
        mediaPlayer.setLooping(true);
    }

}
