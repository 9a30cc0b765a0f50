package codec;

/** Hidden-string decoder: a hidden string is returned as it is. */
public final class StringDecoder {
    public static String decode(String s, short key) {
        return s;
    }

    public static String decode(String s, short key, short key2) {
        return s;
    }

    public static String decodeWithKeys(String s, short key, short key2) {
        return s;
    }
}
