/*
 * Plain mutable holder for three per-session counts: active, click and shown.
 */
package com.appbrain.ads;

final class SessionCounters {
    int activeCount;
    int clickCount;
    int shownCount;

    SessionCounters() {
    }
}
