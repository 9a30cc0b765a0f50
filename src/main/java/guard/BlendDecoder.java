package guard;

/** Hidden-string decoder: a hidden string is returned as it is. */
public final class BlendDecoder {
    public static String decode(String s, short key, short key2) {
        return s;
    }
}
