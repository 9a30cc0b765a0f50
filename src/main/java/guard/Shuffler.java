package guard;

/** Hidden-string decoder: a hidden string is returned as it is. */
public final class Shuffler {
    public static String unshuffle(String s, short key, short key2) {
        return s;
    }
}
