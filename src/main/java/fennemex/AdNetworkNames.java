/*
 * Maps small integer codes to other codes and to names. toProtoNumber shifts 0 to 6 up to 1 to 7,
 * and networkName turns 1 to 7 into upper-case network names, so networkName(toProtoNumber(0))
 * gives "UNKNOWN". fromProtoNumber and adTypeName accept only 1 and 2, and concat3 joins three
 * strings.
 */
package fennemex;

public final class AdNetworkNames {
    /**
     * Any input outside 0 to 6, negatives included, maps to 0, which networkName turns into the
     * string "null".
     */
    public static int toProtoNumber(int i) {
        switch (i) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            default:
                return 0;
        }
    }

    /**
     * Returns 1 and 2 unchanged; any other value ends in a NullPointerException from throw null,
     * which is how AdSettings.setMode rejects modes other than 1 and 2.
     */
    public static int fromProtoNumber(int i) {
        switch (i) {
            case 1:
                return 1;
            case 2:
                return 2;
            default:
                throw null;
        }
    }

    public static String adTypeName(int i) {
        switch (i) {
            case 1:
                return "INTERSTITIAL";
            case 2:
                return "BANNER";
            default:
                throw null;
        }
    }

    public static String concat3(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    public static String networkName(int i) {
        switch (i) {
            case 1:
                return "UNKNOWN";
            case 2:
                return "APPBRAIN";
            case 3:
                return "ADMOB";
            case 4:
                return "FACEBOOK";
            case 5:
                return "CHARTBOOST";
            case 6:
                return "INMOBI";
            case 7:
                return "MOPUB";
            default:
                return "null";
        }
    }
}
