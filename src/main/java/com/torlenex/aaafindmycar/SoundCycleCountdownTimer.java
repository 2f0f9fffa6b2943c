/*
 * Counts down 30 seconds. On each tick it loads the screen's sound into the current slot of its
 * players array and releases the player in the slot before it.
 */
package com.torlenex.aaafindmycar;

import android.media.MediaPlayer;
import android.os.CountDownTimer;

final class SoundCycleCountdownTimer extends CountDownTimer {
    final SpeedLocationListener controller;

    SoundCycleCountdownTimer(SpeedLocationListener controller, long interval) {
        // Runs for 30000 ms, ticking every interval ms; with an interval of 1000 that gives about
        // 30 ticks.
        super(30000L, interval);
        this.controller = controller;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // MediaPlayer.create returns null when the sound cannot be loaded; that tick then plays nothing.
        // A player still in this slot from an earlier tick is released before it is replaced.
        if (controller.activity.players[controller.activity.playerIndex] != null) controller.activity.players[controller.activity.playerIndex].release();
        controller.activity.players[controller.activity.playerIndex] = MediaPlayer.create(controller.activity.getApplicationContext(), controller.activity.soundResId);
        // The player is started from its prepared callback through AutoStartPreparedListener
        // rather than directly.
        if (controller.activity.players[controller.activity.playerIndex] != null) controller.activity.players[controller.activity.playerIndex].setOnPreparedListener(new AutoStartPreparedListener());
        if (controller.activity.playerIndex >= 1) {
            try {
                // The increment sits inside the try, so if releasePlayer throws, the exception is
                // dropped and playerIndex stays where it was.
                controller.activity.releasePlayer(controller.activity.playerIndex - 1);
                controller.activity.playerIndex = controller.activity.playerIndex + 1;
            } catch (Exception e) {
            }
        }
    }

    @Override
    public final void onFinish() {
        try {
            // Releases the slot before the current index; any exception from releasePlayer is
            // ignored, so the end of the timer cannot crash the app.
            controller.activity.releasePlayer(controller.activity.playerIndex - 1);
        } catch (Exception e) {
        }
    }
}
