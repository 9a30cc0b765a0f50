package zn;

/** Hidden-string decoder: a hidden string is returned as it is. */
public final class bRV {
    public static String qo(String s, short key, short key2) {
        return s;
    }
}
