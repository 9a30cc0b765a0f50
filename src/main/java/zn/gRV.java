package zn;

/** Hidden-string decoder: a hidden string is returned as it is. */
public final class gRV {
    public static String Uo(String s, short key) {
        return s;
    }

    public static String Zo(String s, short key, short key2) {
        return s;
    }
}
