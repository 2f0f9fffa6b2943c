/*
 * Copies a TouchRecord's x and y into a two-element positions array and keeps its pressure.
 */
package com.appbrain.ads;

public final class TouchSnapshot {
    public final int[] positions;
    public final int pressure;

    TouchSnapshot(TouchRecord touchRecord) {
        this.positions = new int[]{touchRecord.x, touchRecord.y};
        int timestamp = touchRecord.timestamp;
        this.pressure = touchRecord.pressure;
    }
}
