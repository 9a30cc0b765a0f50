package shared;

/** Hidden-string decoder: a hidden string is returned as it is. */
public final class ColumnKeyDecoderN {
    public static String decode(String s, short key, short key2) {
        return s;
    }

    public static String decodePair(String s, short key, short key2) {
        return s;
    }
}
