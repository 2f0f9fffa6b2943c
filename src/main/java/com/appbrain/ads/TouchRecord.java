/*
 * Mutable touch sample filled through setters; its package-private fields are read directly by
 * TouchSnapshot.
 */
package com.appbrain.ads;

public final class TouchRecord {
    int pressure;
    int timestamp;
    int x;
    int y;

    TouchRecord() {
    }

    public final void setPressure(int pressure) {
        this.pressure = pressure;
    }

    public final void setPosition(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public final void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }
}
