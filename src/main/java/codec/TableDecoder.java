package codec;

/** Hidden-string decoder: a hidden string is returned as it is. */
public final class TableDecoder {
    public static final short[] TABLE = {0};

    public static String decode(String s, short key) {
        return s;
    }

    public static String decodeVariant(String s, short key) {
        return s;
    }
}
