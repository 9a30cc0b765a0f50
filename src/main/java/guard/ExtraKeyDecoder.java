package guard;

/** Hidden-string decoder: a hidden string is returned as it is. */
public final class ExtraKeyDecoder {
    public static String decode(String s, short key) {
        return s;
    }
}
