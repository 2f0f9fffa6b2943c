package app.messages;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

/**
 * Maps MethodToInvoke ordinals to the case numbers of the dynamicMethod switch in the messages of this package.
 */
final class EnumSwitchMap {
    /**
     * Sized from the runtime enum, so every ordinal has a slot; an unset slot stays 0 and hits the
     * default case.
     */
    static final int[] methodToInvoke = new int[MethodToInvoke.values().length];

    static {
        // Each assignment has its own try, so one failing entry leaves the others set.
        try {
            methodToInvoke[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            methodToInvoke[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            methodToInvoke[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            methodToInvoke[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            methodToInvoke[1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            methodToInvoke[2] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            methodToInvoke[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            methodToInvoke[7] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
