/*
 * Matches when the stored duration is at least the event's timeout, with that timeout raised to
 * 5000 ms if lower.
 */
package com.appbrain.ads;

import fennemex.UserEvent;

final class MinDurationCondition implements ShowCondition {
    final long minDuration;

    MinDurationCondition(long minDuration) {
        this.minDuration = minDuration;
    }

    @Override
    public final boolean matches(UserEvent event) {
        // Example: timeout 2000 becomes 5000, so a duration of 4000 gives false and 6000 gives
        // true.
        long timeout = Math.max(event.getTimeoutPayload().getTimeoutMs(), 5000L);
        return minDuration >= timeout;
    }
}
