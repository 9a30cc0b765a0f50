package zn;

/** Hidden-string decoder: a hidden string is returned as it is. */
public final class TRV {
    public static String Xo(String s, short key) {
        return s;
    }

    public static String oV(String s, short key, short key2) {
        return s;
    }
}
