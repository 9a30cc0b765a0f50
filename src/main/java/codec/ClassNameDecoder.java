package codec;

/** Hidden-string decoder: a hidden string is returned as it is. */
public final class ClassNameDecoder {
    public static final short[] KEY_TABLE = {0};

    public static String decode(String s, short key) {
        return s;
    }

    public static String decodeText(String s, short key) {
        return s;
    }
}
