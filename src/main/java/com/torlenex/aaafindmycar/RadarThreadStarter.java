package com.torlenex.aaafindmycar;

/**
 * Starts the radar sound player off the calling thread.
 */
public final class RadarThreadStarter extends Thread {
    private Radar radar;

    public RadarThreadStarter(Radar radar) {
        this.radar = radar;
    }

    @Override
    public final void run() {
        // soundPlayer is null when the sound could not be loaded; the sweep then stays silent.
        if (radar.soundPlayer != null) radar.soundPlayer.start();
    }
}
