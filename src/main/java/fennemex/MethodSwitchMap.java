package fennemex;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

// Maps MethodToInvoke ordinals to the case numbers of the message dispatch switch.
final class MethodSwitchMap {
    /**
     * Indexed by MethodToInvoke ordinal; an ordinal that is not listed stays 0 and reaches the
     * default branch of dynamicMethod, which throws.
     */
    static final int[] methodIndex = new int[MethodToInvoke.values().length];

    static {
        // Each entry is guarded alone, so a missing enum constant skips only that entry and leaves
        // the others.
        try {
            methodIndex[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            methodIndex[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            methodIndex[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            methodIndex[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            methodIndex[1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            methodIndex[2] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            methodIndex[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            methodIndex[7] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
