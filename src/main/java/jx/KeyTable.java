/*
 * Every decoder takes a string and a short key and returns that same string, whatever the key, and
 * the eight arrays each have exactly one element.
 */
package jx;

/** Key tables and decoders of the hidden strings: the tables hold zeros, a hidden string is returned as it is. */
public final class KeyTable {
    /**
     * The arrays are final but their elements are not, so any code can write index 0; reading
     * index 1 or beyond throws ArrayIndexOutOfBoundsException.
     */
    public static final short[] KEYS = new short[1];
    public static final short[] OFFSETS = new short[1];
    public static final short[] SHIFTS = new short[1];
    public static final short[] TABLE = new short[1];
    public static final short[] VALUES = new short[1];
    /**
     * These lower-case names are separate arrays from the upper-case ones above, so writing
     * KEYS[0] leaves keys[0] unchanged.
     */
    public static final short[] keys = new short[1];
    public static final short[] table = new short[1];
    public static final short[] values = new short[1];

    /**
     * The key is never read and the argument itself comes back, so null in gives null out.
     */
    public static String decipher(String s, short key) {
        return s;
    }

    /**
     * All seventeen decoders share one signature and one result, so a caller may use any of them
     * with the same effect.
     */
    public static String decode(String s, short key) {
        return s;
    }

    public static String decodeAlternate(String s, short key) {
        return s;
    }

    public static String decodeClassName(String s, short key) {
        return s;
    }

    public static String decodeKey(String s, short key) {
        return s;
    }

    public static String decodeKeyed(String s, short key) {
        return s;
    }

    public static String decodeMasked(String s, short key) {
        return s;
    }

    public static String decodeName(String s, short key) {
        return s;
    }

    public static String decodeNamed(String s, short key) {
        return s;
    }

    public static String decodeShifted(String s, short key) {
        return s;
    }

    public static String decodeTable(String s, short key) {
        return s;
    }

    public static String decodeText(String s, short key) {
        return s;
    }

    public static String decodeVariant(String s, short key) {
        return s;
    }

    public static String decodeWithTable(String s, short key) {
        return s;
    }

    public static String decrypt(String s, short key) {
        return s;
    }

    public static String unmask(String s, short key) {
        return s;
    }

    public static String unscramble(String s, short key) {
        return s;
    }
}
