package guard;

/** Hidden-string decoder: a hidden string is returned as it is. */
public final class ColumnKeyDecoderM {
    public static String decode(String s, short key) {
        return s;
    }
}
