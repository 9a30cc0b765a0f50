package support;

/** Hidden-string decoder: a hidden string is returned as it is. */
public final class ShortKeyDecoder {
    public static String decodeKey(String s, short key) {
        return s;
    }

    public static String decodeName(String s, short key) {
        return s;
    }
}
