/*
 * Two public short arrays with one element each, plus three decode methods that each return their
 * string unchanged.
 */
package decoder;

public class KeyTable {
    public static final short[] KEYS = {0};

    public static final short[] TABLE = {0};

    public static String decodeText(String s, short a) {
        return s;
    }

    public static String decodeAlternate(String s, short a) {
        return s;
    }

    public static String decode(String s, short a) {
        return s;
    }
}
