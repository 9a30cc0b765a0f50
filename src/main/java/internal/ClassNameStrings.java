package internal;

/** Hidden-string decoder: a hidden string is returned as it is. */
public final class ClassNameStrings {
    public static String decode(String s, short key, short key2) {
        return s;
    }

    public static String decode(String s, short key) {
        return s;
    }

    public static String decodeKeyed(String s, short key, short key2) {
        return s;
    }
}
