package support;

/** Key table: zeros, never empty; its decoders return a hidden string as it is. */
public final class KeyTable {
    public static final short[] KEYS = {0};
    public static final short[] TABLE = {0};
    public static final short[] VALUES = {0};
    public static final short[] keys = {0};
    public static final short[] values = {0};

    public static String decode(String s, short key) {
        return s;
    }

    public static String decodeIndexed(String s, short key) {
        return s;
    }

    public static String decodeKey(String s, short key) {
        return s;
    }

    public static String decodeWithKey(String s, short key) {
        return s;
    }

    public static String unmask(String s, short key) {
        return s;
    }
}
