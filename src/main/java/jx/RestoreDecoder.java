package jx;

/** Hidden-string decoder: a hidden string is returned as it is. */
public final class RestoreDecoder {
    public static String decode(String s, short key) { return s; }
    public static String decodeWithOffset(String s, short key1, short key2) { return s; }
}
