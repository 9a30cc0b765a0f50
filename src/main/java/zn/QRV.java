package zn;

/** Hidden-string decoder: a hidden string is returned as it is. */
public final class QRV {
    public static String xo(String s, short key) {
        return s;
    }
}
