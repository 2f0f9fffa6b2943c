package fennemex;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

/**
 * Maps MethodToInvoke ordinals to the case numbers of the dynamicMethod switch in SettingsMessage.
 */
final class SwitchMapHolder {
    static final int[] $SwitchMap$A0$U_2 = new int[MethodToInvoke.values().length];

    static {
        try {
            $SwitchMap$A0$U_2[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$A0$U_2[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$A0$U_2[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$A0$U_2[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$A0$U_2[1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$A0$U_2[2] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$A0$U_2[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$A0$U_2[7] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
