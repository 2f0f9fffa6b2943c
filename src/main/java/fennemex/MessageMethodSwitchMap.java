package fennemex;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

/**
 * Maps the ordinal of each method kind to the case number used in dynamicMethod(). The catches for
 * NoSuchFieldError keep class loading going if a kind is missing.
 */
final class MessageMethodSwitchMap {
    static final int[] caseIndex;

    static {
        caseIndex = new int[MethodToInvoke.values().length];
        try {
            // Ordinal 4 creates a new instance, which is case 1.
            MessageMethodSwitchMap.caseIndex[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            MessageMethodSwitchMap.caseIndex[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            MessageMethodSwitchMap.caseIndex[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            MessageMethodSwitchMap.caseIndex[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Ordinal 1 is the merge, case 5, and ordinal 2 is parsing, case 6.
            MessageMethodSwitchMap.caseIndex[1] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            MessageMethodSwitchMap.caseIndex[2] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            MessageMethodSwitchMap.caseIndex[6] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            MessageMethodSwitchMap.caseIndex[7] = 8;
        } catch (NoSuchFieldError e) {
        }
    }
}
