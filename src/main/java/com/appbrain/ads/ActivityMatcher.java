package com.appbrain.ads;

import android.app.Activity;

import fennemex.UserEvent;

/**
 * A {@link ShowCondition} which filters out shows depending on the current activity.
 */
final class ActivityMatcher implements ShowCondition {
    private final String className;
    private final boolean strict;

    /**
     * @param activity The activity whose class name is matched.
     * @param strict   Must equal the filter's flag for the condition to match.
     */
    ActivityMatcher(Activity activity, boolean strict) {
        className = activity.getClass().getName();
        this.strict = strict;
    }

    /**
     * Matches only when the strict flags agree. String.matches requires the regex to match the
     * whole fully qualified class name, and a malformed regex throws.
     */
    @Override
    public final boolean matches(UserEvent userEvent) {
        if (strict != userEvent.getPayloadMessage().isStrict()) {
            return false;
        }
        String cond = userEvent.getPayloadMessage().getActivityRegex();
        return className.matches(cond);
    }
}
