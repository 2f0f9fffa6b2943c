/*
 * Fills two lookup tables at class load for the switches that read them; AdSettings.dynamicMethod
 * reads methodIndex by MethodToInvoke ordinal.
 */
package fennemex;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

import util.EnumValues;

// Maps value and MethodToInvoke ordinals to the case numbers of their switches.
final class AdSettingsSwitchMap {
    /**
     * Sized from EnumValues.values(3), so that array needs at least three entries for the
     * assignments below to fit.
     */
    static final int[] valueIndex = new int[EnumValues.values(3).length];
    static final int[] methodIndex;

    static {
        try {
            valueIndex[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            valueIndex[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            valueIndex[2] = 3;
        } catch (NoSuchFieldError e) {}
        // This table repeats the ordinal-to-case mapping of MethodSwitchMap and is read by
        // AdSettings.dynamicMethod.
        methodIndex = new int[MethodToInvoke.values().length];
        // Ordinals left unset stay 0, which no case in AdSettings.dynamicMethod matches, so those
        // calls throw UnsupportedOperationException.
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
