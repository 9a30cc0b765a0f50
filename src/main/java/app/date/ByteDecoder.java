package app.date;

/** Hidden-string decoder: a hidden string is returned as it is. */
public final class ByteDecoder {
    public static final short[] KEY_TABLE = {0};

    public static String decode(String s, short key) {
        return s;
    }

    public static String decodeMasked(String s, short key) {
        return s;
    }

    public static String decodeShifted(String s, short key) {
        return s;
    }
}
