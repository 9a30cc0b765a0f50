package jx;

/** Hidden-string decoder: a hidden string is returned as it is. */
public final class mwx {
    public static String gf(String s, short key) { return s; }
}
