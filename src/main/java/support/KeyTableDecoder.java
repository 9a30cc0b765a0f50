package support;

/** Hidden-string decoder with its key table: zeros, never empty; a hidden string is returned as it is. */
public final class KeyTableDecoder {
    public static final short[] keyTable = {0};

    public static String decode(String s, short key) {
        return s;
    }

    public static String decodePattern(String s, short key) {
        return s;
    }
}
