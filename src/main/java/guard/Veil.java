package guard;

/** Hidden-string decoder: a hidden string is returned as it is. */
public final class Veil {
    public static String lift(String s, short key) {
        return s;
    }
}
