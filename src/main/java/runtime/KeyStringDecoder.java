package runtime;

/** Hidden-string decoder: a hidden string is returned as it is. */
public final class KeyStringDecoder {
    public static String decode(String s, short key) {
        return s;
    }

    public static String decodeAt(String s, short key, short key2) {
        return s;
    }
}
