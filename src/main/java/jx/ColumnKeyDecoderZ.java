/*
 * Pass-through decoder: its six two-key methods return s unchanged, ignoring both keys.
 */
package jx;

/** Hidden-string decoder: a hidden string is returned as it is. */
public final class ColumnKeyDecoderZ {
    /**
     * The methods differ only in name, so swapping one call for another keeps the behaviour.
     */
    public static String decode(String s, short key1, short key2) { return s; }
    public static String decodeKeyed(String s, short key1, short key2) { return s; }
    public static String decodePair(String s, short key1, short key2) { return s; }
    public static String decodeShifted(String s, short key1, short key2) { return s; }
    public static String decodeStepped(String s, short key1, short key2) { return s; }
    public static String decodeWithKey(String s, short key1, short key2) { return s; }
}
