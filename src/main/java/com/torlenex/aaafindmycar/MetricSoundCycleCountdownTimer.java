package com.torlenex.aaafindmycar;

import android.media.MediaPlayer;
import android.os.CountDownTimer;

/**
 * Like SoundCycleCountdownTimer, except it starts the player directly and always advances the
 * index.
 */
final class MetricSoundCycleCountdownTimer extends CountDownTimer {
    final SpeedLocationListener controller;

    /**
     * Runs for 30 seconds in total. The interval is the gap between ticks, and each tick starts
     * one new sound.
     */
    MetricSoundCycleCountdownTimer(SpeedLocationListener controller, long interval) {
        super(30000L, interval);
        this.controller = controller;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // There is no try here, so a full array throws out of onTick; a sound that cannot be loaded (null) is skipped.
        controller.activity.players[controller.activity.playerIndex] = MediaPlayer.create(controller.activity.getApplicationContext(), controller.activity.soundResId);
        if (controller.activity.players[controller.activity.playerIndex] != null) controller.activity.players[controller.activity.playerIndex].start();
        if (controller.activity.playerIndex >= 1 && controller.activity.players[controller.activity.playerIndex - 1] != null) {
            // Stopping only the previous player means one sound plays at a time; it is then released.
            controller.activity.releasePlayer(controller.activity.playerIndex - 1);
        }
        // The index moves on even when create returned null, so that slot stays null and the
        // checks above skip it.
        controller.activity.playerIndex = controller.activity.playerIndex + 1;
    }

    @Override
    public final void onFinish() {
        // This throws if no tick ran, because the index would be 0.
        if (controller.activity.players[controller.activity.playerIndex - 1] != null) controller.activity.releasePlayer(controller.activity.playerIndex - 1);
    }
}
