package fennemex;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

import util.EnumValues;

/**
 * Maps MethodToInvoke ordinals to the case numbers of the dynamicMethod switches, and the ordinals
 * of UserEvent's payload cases (TIMEOUT, PAYLOAD, NOT_SET) to the case numbers of its merge switch.
 */
final class SwitchMapTable {
    /**
     * The table is sized from the enum at run time rather than by a fixed count.
     */
    static final int[] methodCases = new int[MethodToInvoke.values().length];
    static final int[] payloadCases = new int[EnumValues.values(3).length];

    static {
        try {
            // Case numbers run from 1 to 8; any slot never assigned stays 0.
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
        // Payload ordinals 0, 1 and 2 (TIMEOUT, PAYLOAD, NOT_SET) map to cases 1, 2 and 3.
        try {
            payloadCases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            payloadCases[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            payloadCases[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
