package zn;

/** Hidden-string decoder: a hidden string is returned as it is. */
public final class KRV {
    public static String Wo(String s, short key, short key2) {
        return s;
    }

    public static String zo(String s, short key) {
        return s;
    }
}
