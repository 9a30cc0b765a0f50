package common;

/** Hidden-string decoder: a hidden string is returned as it is. */
public final class KeyedDecoder {
    public static String decode(String s, short key, short key2) {
        return s;
    }
}
