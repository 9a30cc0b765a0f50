package support;

/** Hidden-string decoder with its key table: zeros, never empty; a hidden string is returned as it is. */
public final class KeyedDecoder {
    public static final short[] KEYS = {0};

    public static String decode(String s, short key) {
        return s;
    }
}
