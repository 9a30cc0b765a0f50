package guard;

/** Hidden-string decoder: a hidden string is returned as it is. */
public final class Rotor {
    public static String unwind(String s, short key, short key2) {
        return s;
    }
}
