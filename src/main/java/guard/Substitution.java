package guard;

/** Hidden-string decoder: a hidden string is returned as it is. */
public final class Substitution {
    public static String reverse(String s, short key) {
        return s;
    }
}
