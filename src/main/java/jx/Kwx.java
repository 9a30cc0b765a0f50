package jx;

/** Hidden-string decoder: a hidden string is returned as it is. */
public final class Kwx {
    public static String zf(String s, short key) { return s; }
}
