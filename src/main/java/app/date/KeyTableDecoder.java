package app.date;

/** Hidden-string decoder: a hidden string is returned as it is. */
public final class KeyTableDecoder {
    public static final short[] table = {0};

    public static String decode(String s, short key) {
        return s;
    }

    public static String decodeAlternate(String s, short key) {
        return s;
    }

    public static String decodeVariant(String s, short key) {
        return s;
    }
}
