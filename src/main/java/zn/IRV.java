package zn;

/** Hidden-string decoder: a hidden string is returned as it is. */
public final class IRV {
    public static String Ao(String s, short key, short key2) {
        return s;
    }

    public static String vo(String s, short key) {
        return s;
    }
}
