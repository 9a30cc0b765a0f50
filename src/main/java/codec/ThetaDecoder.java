package codec;

/** Hidden-string decoder: a hidden string is returned as it is. */
public final class ThetaDecoder {
    public static String decode(String s, short key) {
        return s;
    }

    public static String decodeTwoKeys(String s, short key, short key2) {
        return s;
    }
}
