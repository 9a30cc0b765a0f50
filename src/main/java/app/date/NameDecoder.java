package app.date;

/** Hidden-string decoder: a hidden string is returned as it is. */
public final class NameDecoder {
    public static String decode(String s, short key, short key2) {
        return s;
    }

    public static String decodeWithKey(String s, short key) {
        return s;
    }
}
