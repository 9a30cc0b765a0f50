package zn;

/** Hidden-string decoder: a hidden string is returned as it is. */
public final class vRV {
    public static String Vo(String s, short key) {
        return s;
    }

    public static String ao(String s, short key) {
        return s;
    }
}
