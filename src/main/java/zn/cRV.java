package zn;

/** Hidden-string decoder: a hidden string is returned as it is. */
public final class cRV {
    public static String wo(String s, short key, short key2) {
        return s;
    }
}
