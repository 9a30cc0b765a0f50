package runtime;

/** Hidden-string decoder: a hidden string is returned as it is. */
public final class ClassNameDecoder2 {
    public static String decode(String s, short key) {
        return s;
    }
}
