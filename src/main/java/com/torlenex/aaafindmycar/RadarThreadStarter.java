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
        radar.soundPlayer.start();
    }
}
