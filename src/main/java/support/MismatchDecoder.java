package support;

/** Hidden-string decoder: a hidden string is returned as it is. */
public final class MismatchDecoder {
    public static String decode(String s, short key) {
        return s;
    }
}
