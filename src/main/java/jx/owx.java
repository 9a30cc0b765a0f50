package jx;

/** Hidden-string decoder: a hidden string is returned as it is. */
public final class owx {
    public static String qf(String s, short key) { return s; }
    public static String yf(String s, short key1, short key2) { return s; }
}
