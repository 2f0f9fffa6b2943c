package fennemex;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

/**
 * Maps MethodToInvoke ordinals to the case numbers of the dynamicMethod switch in SessionEvent and SessionFilter.
 */
final class SessionMethodSwitchMap {
    static final int[] caseIndex = new int[MethodToInvoke.values().length];

    static {
        try {
            caseIndex[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[2] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[7] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
