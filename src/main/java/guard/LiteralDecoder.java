package guard;

/** Hidden-string decoder: a hidden string is returned as it is. */
public final class LiteralDecoder {
    public static String decodeWithKey(String s, short key) {
        return s;
    }

    public static String decodeWithKeys(String s, short key, short key2) {
        return s;
    }
}
