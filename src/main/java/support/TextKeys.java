package support;

/** Hidden-string decoder: a hidden string is returned as it is. */
public final class TextKeys {
    public static String decodeFormat(String s, short key) {
        return s;
    }

    public static String decodeName(String s, short key) {
        return s;
    }

    public static int value() {
        return 0xa1bcf0d5;
    }
}
