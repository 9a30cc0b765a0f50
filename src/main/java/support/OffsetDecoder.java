package support;

/** Hidden-string decoder: a hidden string is returned as it is. */
public final class OffsetDecoder {
    public static String decode(String s, short key1, short key2) {
        return s;
    }
}
