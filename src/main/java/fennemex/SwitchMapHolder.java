package fennemex;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

/**
 * Maps MethodToInvoke ordinals to the case numbers of the dynamicMethod switch in SettingsMessage.
 */
final class SwitchMapHolder {
    static final int[] methodCases = new int[MethodToInvoke.values().length];

    static {
        try {
            methodCases[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            methodCases[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            methodCases[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            methodCases[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            methodCases[1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            methodCases[2] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            methodCases[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            methodCases[7] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
