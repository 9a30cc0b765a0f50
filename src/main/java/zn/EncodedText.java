package zn;

/** Hidden-string decoder: a hidden string is returned as it is. */
public final class EncodedText {
    public static String decode(String s, short key) {
        return s;
    }

    public static String unmask(String s, short key) {
        return s;
    }
}
