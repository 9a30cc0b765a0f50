package guard;

/** Hidden-string decoder: a hidden string is returned as it is. */
public final class Mixer {
    public static String unmix(String s, short key) {
        return s;
    }

    public static String unmixPair(String s, short key, short key2) {
        return s;
    }
}
