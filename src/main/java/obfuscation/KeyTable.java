/*
 * KEYS holds a single 0, and decode returns its input string unchanged.
 */
package obfuscation;

public class KeyTable {
    public static final short[] KEYS = {0};

    public static String decode(String s, short a) {
        return s;
    }
}
