/*
 * Lookup table that BackgroundTask.execute indexes with EnumCaseMap.ordinal(state). Entries 1 and
 * 2 select its two rejecting cases, and every other entry stays 0, which matches no case.
 */
package app.async;

import app.enums.EnumCaseMap;

final class TaskStateMap {
    static final int stateMap[];
    static {
        stateMap = new int[EnumCaseMap.values(3).length];
        try {
            stateMap[1] = 1;
        } catch (NoSuchFieldError nosuchfielderror) {
        }
        try {
            stateMap[2] = 2;
        } catch (NoSuchFieldError nosuchfielderror1) {
        }
    }
}
