package jx;

/** Hidden-string decoder: a hidden string is returned as it is. */
public final class Qwx {
    public static String Bf(String s, short key1, short key2) { return s; }
    public static String Uf(String s, short key) { return s; }
}
