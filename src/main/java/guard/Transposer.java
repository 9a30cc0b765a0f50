package guard;

/** Hidden-string decoder: a hidden string is returned as it is. */
public final class Transposer {
    public static String restore(String s, short key) {
        return s;
    }
}
