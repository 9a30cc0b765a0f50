package guard;

/** Hidden-string decoder: a hidden string is returned as it is. */
public final class FernDecoder {
    public static String decodeWithTwoKeys(String s, short key, short key2) {
        return s;
    }
}
