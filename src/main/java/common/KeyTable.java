package common;

/** Key table: zeros, never empty; its decoders return a hidden string as it is. */
public final class KeyTable {
    public static final short[] KEYS = {0};
    public static final short[] keys = {0};
    public static final short[] table = {0};

    public static String decode(String s, short key) {
        return s;
    }

    public static String decodeName(String s, short key) {
        return s;
    }

    public static String decodeText(String s, short key) {
        return s;
    }

    public static String unscramble(String s, short key) {
        return s;
    }
}
