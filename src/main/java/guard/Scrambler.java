package guard;

/** Hidden-string decoder: a hidden string is returned as it is. */
public final class Scrambler {
    public static String unscramble(String s, short key, short key2) {
        return s;
    }
}
